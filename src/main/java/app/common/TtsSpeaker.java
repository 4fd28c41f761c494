/*
 * Turns text into spoken audio by splitting it into segments, configuring the shared online
 * synthesis controller from the chat model's speed and voice settings, then submitting the first
 * segments for synthesis. Synthesized PCM arrives in the listener callback and is queued into the
 * given AudioPlayer. Calls must follow the order init, credentials, voice parameters, synthesize.
 * The singleton keeps segments and requestSeq between calls.
 */
package app.common;

import android.content.Context;

import com.tencent.cloud.libqcloudtts.MediaPlayer.QPlayerError;
import com.tencent.cloud.libqcloudtts.TtsController;
import com.tencent.cloud.libqcloudtts.TtsError;
import com.tencent.cloud.libqcloudtts.TtsMode;
import com.tencent.cloud.libqcloudtts.TtsResultListener;
import com.tencent.cloud.libqcloudtts.engine.offlineModule.auth.QCloudOfflineAuthInfo;
import com.belnolio.comon.util.LogUtil;
import com.belnolio.comon.util.ToastUtil;
import com.belnolio.comon.util.ValidateUtils;
import com.belnolio.webApplication.net.bean.chat.ChatModelResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 文本转语音
 */
public class TtsSpeaker {

    /**
     * Holds the segments not yet submitted and is replaced with a new list on each speak call.
     */
    public List<String> segments;
    /**
     * Rises only when a segment is accepted and is never reset, so the utterance ids keep
     * increasing across calls.
     */
    public int requestSeq = 0; // 合成请求序号

    public volatile static TtsSpeaker instance;

    /**
     * Double-checked locking, which depends on instance being volatile so that other threads never
     * see a partly built object.
     */
    public static TtsSpeaker getInstance() {
        if (instance == null) {
            synchronized (TtsSpeaker.class) {
                if (instance == null) {
                    instance = new TtsSpeaker();
                }
            }
        }
        return instance;
    }

    public void speak(Context context, String text, ChatModelResponse currentChatModel,
                      AudioPlayer player) {
        // 判空
        if (ValidateUtils.isEmptyString(text)) {
            ToastUtil.error("没有可播放的文本");
            return;
        }

        // 清空缓存分片
        segments = new ArrayList<>();

        // 文本进行分割
        segments.addAll(TextSplitter.split(text));

        // 初始化
        TtsController ttsTool = TtsController.getInstance();
        // Each call re-inits the controller with a new listener that captures this call's player.
        ttsTool.init(context, TtsMode.ONLINE, new TtsResultListener() {

            @Override
            public void onSynthesizeData(byte[] pcmData, String utteranceId, String text, int offsetInMs,
                                         String requestId, String respJson) {
                LogUtil.d("TencentTextToVoiceUtils", "onSynthesizeData: " + pcmData.length
                        + ":" + utteranceId + ":" + text + ":" + offsetInMs + ":" + respJson);

                // 播放
                if (player == null) return;
                // A null result means the audio was queued; otherwise the error is only logged and
                // that chunk is not played.
                QPlayerError enqueueError = player.enqueue(pcmData, text, utteranceId);
                if (enqueueError != null) { // 播放错误
                    StringBuilder error = new StringBuilder();
                    error.append("mediaPlayer enqueue error");
                    error.append(enqueueError.getmMessage());
                    LogUtil.d("TencentTextToVoiceUtils", error.toString());
                }
            }

            @Override
            public void onOfflineAuthInfo(QCloudOfflineAuthInfo info) {
            }

            @Override
            public void onError(TtsError error, String message, String requestId) {
                StringBuilder errorText = new StringBuilder();
                errorText.append("mediaPlayer error");
                errorText.append(error.getMessage());
                errorText.append(":").append(message).append(":").append(requestId);
                LogUtil.d("TencentTextToVoiceUtils", errorText.toString());
            }
        });

        ttsTool.setSecretId("YOUR_SECRET_ID");
        ttsTool.setSecretKey("YOUR_SECRET_KEY");

        //若要调整语速语调,在这里修改代码
        float speed = 0;
        // An unparsable speed such as "fast" throws, and the catch falls back to 0.
        if (currentChatModel != null && ValidateUtils.isNotEmptyString(currentChatModel.getSpeechSpeed())) {
            try {
                speed = Float.parseFloat(currentChatModel.getSpeechSpeed());
            } catch (Exception e) {
                e.printStackTrace();
                speed = 0;
            }
        }
        ttsTool.setOnlineVoiceSpeed(speed);
        ttsTool.setOnlineVoiceVolume(1);

        int voiceType = 101034;
        // Keeps the default voice type when the id is missing or not an integer.
        if (currentChatModel != null && ValidateUtils.isNotEmptyString(currentChatModel.getSpeechId())) {
            try {
                voiceType = Integer.parseInt(currentChatModel.getSpeechId());
            } catch (Exception e) {
                e.printStackTrace();
                voiceType = 101034;
            }
        }
        ttsTool.setOnlineVoiceType(voiceType);

        ttsTool.setOnlineVoiceLanguage(1);
        ttsTool.setOnlineCodec("mp3");
        // Both timeouts are in milliseconds, giving 15 s to connect and 30 s to read.
        ttsTool.setConnectTimeout(15000);
        ttsTool.setReadTimeout(30000);

        // 在线合成
        for (int i = 0; i < player.getCapacity() - 1; i++) {
            if (segments.size() > 0) {
                // A null return means the segment was accepted, so it is dropped from the head and
                // the sequence advances; a non-null return leaves it in place for the next loop
                // pass. With a player capacity of 5 there are 4 passes, so up to 4 segments are
                // sent.
                if (ttsTool.synthesize(segments.get(0), requestSeq + "") == null) {
                    // 从头部删除一个元素
                    requestSeq++;
                    segments.remove(0);
                }
            }
        }

        return;
    }

}
