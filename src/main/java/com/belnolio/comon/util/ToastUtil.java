/*
 * Shows toasts with the application context from any thread, posting to the main looper when
 * called elsewhere. The resource-id overload resolves the string first. error, warning, success
 * and info all show the same short toast.
 */
package com.belnolio.comon.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toasts from any thread; the typed variants (error, warning…) show the same short toast.
 */
public class ToastUtil {

    public static void toast(CharSequence msg) {
        toast(msg, Toast.LENGTH_SHORT);
    }

    public static void toast(int resId) {
        toast(AppUtil.getApp().getString(resId));
    }

    public static void toast(CharSequence msg, int duration) {
        // Null or empty text shows nothing.
        if (TextUtils.isEmpty(msg)) return;
        Runnable show = () -> Toast.makeText(AppUtil.getApp(), msg, duration).show();
        // On the main thread the toast shows synchronously; from any other thread it is posted and
        // shows later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    public static void error(CharSequence msg) {
        toast(msg);
    }

    public static void warning(CharSequence msg) {
        toast(msg);
    }

    public static void success(CharSequence msg) {
        toast(msg);
    }

    public static void info(CharSequence msg) {
        toast(msg);
    }
}
