// Stand-in for Aliyun player SDK's CacheConfig (not served): the fields the app sets.
package com.aliyun.player.nativeclass;

public class CacheConfig {
    public boolean mEnable = false;
    public String mDir;
    public long mMaxDurationS;
    public int mMaxSizeMB;
}
