package com.belnolio.webApplication.vlog;

/**
 * Player settings shared by the vlog preview players: the cache folder under the app cache dir.
 */
public class GlobalPlayerConfig {
    public static final String cacheSubDir = "/vlog_preview";
    public static final SharedConfig sharedConfig = new SharedConfig();

    public static class SharedConfig {
        public String dir;
    }
}
