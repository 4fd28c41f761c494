// Stand-in for Tencent Cloud speech-recognition SDK's AudioRecognizeStateListener (not served);
// the app passes none.
package com.tencent.aai.listener;

public interface AudioRecognizeStateListener {
}
