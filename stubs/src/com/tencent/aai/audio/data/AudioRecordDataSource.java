// Stand-in for Tencent Cloud speech-recognition SDK's AudioRecordDataSource (not served): the
// microphone source, which the stand-in recogniser never records from.
package com.tencent.aai.audio.data;

public class AudioRecordDataSource {
    public AudioRecordDataSource(boolean saveAudio) {
    }
}
