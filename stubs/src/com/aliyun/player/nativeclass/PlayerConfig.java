// Stand-in for Aliyun player SDK's PlayerConfig (not served): the fields the app sets.
package com.aliyun.player.nativeclass;

public class PlayerConfig {
    public boolean mClearFrameWhenStop = false;
    public int mMaxDelayTime = 5000;
    public int mHighBufferDuration = 3000;
    public int mStartBufferDuration = 500;
}
