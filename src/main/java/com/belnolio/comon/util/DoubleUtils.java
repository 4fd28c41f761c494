package com.belnolio.comon.util;

/**
 * Guards against double taps: true when called again within 500 ms.
 */
public class DoubleUtils {

    private static final long INTERVAL = 500;
    private static long lastClickTime;

    public static boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
