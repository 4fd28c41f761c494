// Stand-in for Google Filament's utils.Utils (not served): there is no native library to load.
package com.google.android.filament.utils;

public class Utils {
    public static void init() {
    }
}
