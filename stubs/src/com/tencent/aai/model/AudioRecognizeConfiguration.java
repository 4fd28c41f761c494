// Stand-in for Tencent Cloud speech-recognition SDK's AudioRecognizeConfiguration (not served).
package com.tencent.aai.model;

/**
 * Its builder ignores every setting, which the SDK's builder keeps.
 */
public class AudioRecognizeConfiguration {
    private AudioRecognizeConfiguration() {
    }

    public static class Builder {
        public Builder setSilentDetectTimeOut(boolean enable) {
            return this;
        }

        public Builder audioFlowSilenceTimeOut(int ms) {
            return this;
        }

        public Builder minVolumeCallbackTime(int ms) {
            return this;
        }

        public AudioRecognizeConfiguration build() {
            return new AudioRecognizeConfiguration();
        }
    }
}
