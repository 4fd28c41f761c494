/*
 * Throttles clicks app-wide through one shared flag. The first isClicking call returns false and
 * locks for 500 ms, and any call inside that window returns true.
 */
package com.belnolio.comon.util;

import android.os.Handler;

/**
 * 防止重复点击工具
 */
public class PreventDoubleClickUtil {

    private static final PreventDoubleClickUtil instance = new PreventDoubleClickUtil();
    /**
     * 是否正在点击状态
     */
    private boolean isClicking = false;

    private PreventDoubleClickUtil() {
    }

    public boolean isClicking() {
        if (this.isClicking) {
            return true;
        }
        this.isClicking = true;
        // A new Handler takes the calling thread's Looper, so this must be called from the main
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isClicking = false;
            }
        }, 500);
        return false;
    }

    public static PreventDoubleClickUtil getInstance() {
        return instance;
    }
}
