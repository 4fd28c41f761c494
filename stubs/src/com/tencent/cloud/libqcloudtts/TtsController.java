// Stand-in for Tencent Cloud TTS SDK's TtsController (not served). No speech service is reachable,
// so nothing is synthesized: each accepted request reports its completion on the main looper
// with no audio data. Cancel drops requests not yet reported.
package com.tencent.cloud.libqcloudtts;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TtsController {
    private static final TtsController INSTANCE = new TtsController();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TtsResultListener listener;

    public static TtsController getInstance() {
        return INSTANCE;
    }

    public void init(Context context, TtsMode mode, TtsResultListener listener) {
        this.listener = listener;
    }

    public void setSecretId(String secretId) {
    }

    public void setSecretKey(String secretKey) {
    }

    public void setOnlineVoiceSpeed(float speed) {
    }

    public void setOnlineVoiceVolume(float volume) {
    }

    public void setOnlineVoiceType(int voiceType) {
    }

    public void setOnlineVoiceLanguage(int language) {
    }

    public void setOnlineCodec(String codec) {
    }

    public void setConnectTimeout(int ms) {
    }

    public void setReadTimeout(int ms) {
    }

    /** Returns null when the request is accepted. */
    public TtsError synthesize(String text, String utteranceId) {
        TtsResultListener l = listener;
        if (l == null) return new TtsError(-1, "not initialised");
        handler.post(() -> l.onSynthesizeData(new byte[0], utteranceId, text, 0, utteranceId, "{}"));
        return null;
    }

    public void cancel() {
        handler.removeCallbacksAndMessages(null);
    }
}
