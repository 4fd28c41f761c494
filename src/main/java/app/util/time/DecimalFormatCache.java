/*
 * Holds a flag fixed at false by the static initializer and an array of four per-thread
 * DecimalFormat slots; each slot starts empty, so get returns null until a value is set.
 */
package app.util.time;

import java.text.DecimalFormat;

public final class DecimalFormatCache {
    public static final boolean enabled;
    public static final ThreadLocal<DecimalFormat>[] formatCaches;

    static {
        enabled = false;
        formatCaches = new ThreadLocal[4];
        for(int i = 0; i<4; i++){
            formatCaches[i]= new ThreadLocal<DecimalFormat>();
        }
    }

    public static final boolean isEnabled(){
        return enabled;
    }
}
