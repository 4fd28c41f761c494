/*
 * Converts between dp and pixels with the application's display density, and reads the screen size
 * in pixels from the metrics of a given context. getPhoneWidthPixels and getPhoneHeightPixels only
 * delegate to getScreenW and getScreenH.
 */
package com.belnolio.comon.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * dp/px conversion and screen size, from the app's display metrics.
 */
public class SizeUtil {

    private static DisplayMetrics metrics() {
        return AppUtil.getApp().getResources().getDisplayMetrics();
    }

    public static int dp2px(float dp) {
        // Adding 0.5 before the int cast rounds to the nearest value for non-negative input: 10dp
        // at density 2.75 gives 27.5 + 0.5 = 28.0, which casts to 28.
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int px2dp(float px) {
        return (int) (px / metrics().density + 0.5f);
    }

    public static int getScreenW(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenH(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getPhoneWidthPixels(Context context) {
        return getScreenW(context);
    }

    public static int getPhoneHeightPixels(Context context) {
        return getScreenH(context);
    }
}
