/*
 * Mutable static settings; PreloadManager's constructor reads the cache values once, and startLoad
 * reads the timeout on each load.
 */
package app.preload.config;

public class PreloadConfig {
    public static boolean cacheEnabled = true;
    public static int cacheSizeMb = 10;
    public static int cacheClearSize = 20 * 1024;
    public static int cacheExpireDays = 30;
    public static int cacheClearMode;
    public static String cacheDir = "";
    public static int preloadTimeoutMs = 5000;
}
