package com.xuexiang.xui.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Stand-in for XUI's StatusBarUtils, on AndroidX's window insets controller. */
public final class StatusBarUtils {

    private static WindowInsetsControllerCompat controller(Activity activity) {
        Window window = activity.getWindow();
        return WindowCompat.getInsetsController(window, window.getDecorView());
    }

    /** Dark status bar icons on a light bar. */
    public static boolean setStatusBarLightMode(Activity activity) {
        controller(activity).setAppearanceLightStatusBars(true);
        return true;
    }

    /** isDark: light icons on a dark bar; the bar gets colorOn5x. */
    public static void initStatusBarStyle(Activity activity, boolean isDark, int colorOn5x) {
        controller(activity).setAppearanceLightStatusBars(!isDark);
        activity.getWindow().setStatusBarColor(colorOn5x);
    }

    /** Content draws under a transparent status bar. */
    public static void translucent(Activity activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /** Hides the system bars until swiped in. */
    public static void fullScreen(Activity activity) {
        WindowInsetsControllerCompat controller = controller(activity);
        controller.hide(WindowInsetsCompat.Type.systemBars());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
