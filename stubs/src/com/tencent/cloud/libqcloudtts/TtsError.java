// Stand-in for Tencent Cloud TTS SDK's TtsError (not served): a synthesis error.
package com.tencent.cloud.libqcloudtts;

public class TtsError {
    private final int code;
    private final String message;

    public TtsError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
