package com.xuexiang.xutil.common;

/** Stand-in for XUtil's StringUtils. */
public final class StringUtils {
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
