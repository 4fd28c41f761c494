package com.xuexiang.xutil.display;

/**
 * Stand-in for XUtil's SnackbarUtils. dismiss() closes the snackbar this class showed; the app
 * shows none through it, so there is never one to close.
 */
public final class SnackbarUtils {
    public static void dismiss() {
    }
}
