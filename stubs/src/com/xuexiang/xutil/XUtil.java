package com.xuexiang.xutil;

import android.content.Context;

/**
 * Stand-in for XUtil's XUtil. The app never calls XUtil.init, so the application context is taken
 * from the running process.
 */
public final class XUtil {
    public static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
