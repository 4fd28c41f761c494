// Stand-in for Tencent Cloud speech-recognition SDK's AAIClient (not served). No recognition
// service is reachable and nothing is recorded: stopping a started recognition reports it ended
// with an empty text; cancelling reports nothing.
package com.tencent.aai;

import android.content.Context;

import com.tencent.aai.auth.LocalCredentialProvider;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.listener.AudioRecognizeStateListener;
import com.tencent.aai.model.AudioRecognizeConfiguration;
import com.tencent.aai.model.AudioRecognizeRequest;

public class AAIClient {
    private AudioRecognizeRequest request;
    private AudioRecognizeResultListener listener;

    public AAIClient(Context context, int appId, int projectId, String secretId,
                     LocalCredentialProvider credentialProvider) {
    }

    public synchronized void startAudioRecognize(AudioRecognizeRequest request, AudioRecognizeResultListener listener,
                                                 AudioRecognizeStateListener stateListener,
                                                 AudioRecognizeConfiguration configuration) {
        this.request = request;
        this.listener = listener;
    }

    public void stopAudioRecognize() {
        AudioRecognizeResultListener l;
        AudioRecognizeRequest r;
        synchronized (this) {
            l = listener;
            r = request;
            listener = null;
        }
        if (l != null) l.onSuccess(r, "");
    }

    public synchronized void cancelAudioRecognize() {
        listener = null;
    }

    public void release() {
        cancelAudioRecognize();
    }
}
