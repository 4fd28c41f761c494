// Stand-in for Aliyun player SDK's AliPlayerGlobalSettings (not served). The stand-in player
// downloads nothing, so there is no local cache to configure.
package com.aliyun.player;

public class AliPlayerGlobalSettings {
    public static void enableLocalCache(boolean enable, int maxBufferMemoryKB, String localCacheDir) {
    }

    public static void setCacheFileClearConfig(long expireMin, long maxCapacityMB, long freeStorageMB) {
    }
}
