// Stand-in for Tencent Cloud TTS SDK's TtsResultListener (not served).
package com.tencent.cloud.libqcloudtts;

import com.tencent.cloud.libqcloudtts.engine.offlineModule.auth.QCloudOfflineAuthInfo;

public interface TtsResultListener {
    void onSynthesizeData(byte[] data, String utteranceId, String text, int offsetInMs, String requestId,
                          String respJson);

    void onOfflineAuthInfo(QCloudOfflineAuthInfo info);

    void onError(TtsError error, String message, String requestId);
}
