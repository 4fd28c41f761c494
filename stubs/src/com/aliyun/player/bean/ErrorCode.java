// Stand-in for Aliyun player SDK's ErrorCode (not served).
package com.aliyun.player.bean;

public enum ErrorCode {
    ERROR_UNKNOWN(0x20000000),
    ERROR_DEMUXER_OPENSTREAM(0x20030001);

    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
