package util;

import android.content.Context;

/**
 * Where cached files go: the app's cache directory.
 */
public class CacheUtil {

    public static String getCacheDir(Context context) {
        return context.getCacheDir().getAbsolutePath();
    }
}
