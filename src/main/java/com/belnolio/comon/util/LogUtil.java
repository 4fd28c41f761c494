/*
 * Passes any object to android.util.Log as its String.valueOf, so null logs as the text null.
 */
package com.belnolio.comon.util;

import android.util.Log;

/**
 * android.util.Log with the message as any object.
 */
public class LogUtil {

    public static void d(String tag, Object msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, Object msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, Object msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
