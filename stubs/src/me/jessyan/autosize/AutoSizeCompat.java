// Stand-in for AndroidAutoSize's AutoSizeCompat (not served). Plain: it does not adapt the screen
// density to the design width, so Resources keep the device density.
package me.jessyan.autosize;

import android.content.res.Resources;

public class AutoSizeCompat {
    public static void autoConvertDensityOfGlobal(Resources resources) {
    }
}
