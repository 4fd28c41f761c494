// Stand-in for Tencent Cloud TTS SDK's TtsMode (not served).
package com.tencent.cloud.libqcloudtts;

public enum TtsMode {
    ONLINE, OFFLINE, MIX
}
