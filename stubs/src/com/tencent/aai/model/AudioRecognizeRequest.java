// Stand-in for Tencent Cloud speech-recognition SDK's AudioRecognizeRequest (not served): the
// recognition options the app sets.
package com.tencent.aai.model;

import com.tencent.aai.audio.data.AudioRecordDataSource;

/**
 * Its builder ignores every option, data source included, which the SDK's builder sets on the
 * request.
 */
public class AudioRecognizeRequest {
    private AudioRecognizeRequest() {
    }

    public static class Builder {
        public Builder pcmAudioDataSource(AudioRecordDataSource source) {
            return this;
        }

        public Builder setEngineModelType(String type) {
            return this;
        }

        public Builder setFilterDirty(int value) {
            return this;
        }

        public Builder setFilterModal(int value) {
            return this;
        }

        public Builder setFilterPunc(int value) {
            return this;
        }

        public Builder setConvert_num_mode(int value) {
            return this;
        }

        public Builder setNeedvad(int value) {
            return this;
        }

        public AudioRecognizeRequest build() {
            return new AudioRecognizeRequest();
        }
    }
}
