// Stand-in for Tencent Cloud speech-recognition SDK's AudioRecognizeResult (not served).
package com.tencent.aai.model;

public class AudioRecognizeResult {
    private String text;

    public String getText() {
        return text;
    }
}
