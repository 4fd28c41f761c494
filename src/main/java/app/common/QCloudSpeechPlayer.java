package app.common;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cloud.libqcloudtts.MediaPlayer.QCloudPlayerCallback;
import com.tencent.cloud.libqcloudtts.MediaPlayer.QPlayerError;

import java.util.ArrayDeque;

/**
 * Plays the segments TtsSpeaker synthesizes one after another and reports start, each next
 * segment, the wait for more data and stop to the callback. The speech SDK is a stand-in that
 * hands over no audio, so each segment counts as played once it has been reported.
 */
public class QCloudSpeechPlayer implements AudioPlayer {
    private static final int CAPACITY = 10;
    private final QCloudPlayerCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayDeque<String[]> queue = new ArrayDeque<>();
    private boolean playing;

    public QCloudSpeechPlayer(QCloudPlayerCallback callback) {
        this.callback = callback;
    }

    @Override
    public QPlayerError enqueue(byte[] audio, String text, String utteranceId) {
        if (queue.size() >= CAPACITY) return new QPlayerError(-1, "queue full");
        queue.add(new String[]{text, utteranceId});
        if (!playing) {
            playing = true;
            callback.onTTSPlayStart();
            handler.post(this::playNext);
        }
        return null;
    }

    private void playNext() {
        String[] item = queue.poll();
        if (item == null) {
            playing = false;
            callback.onTTSPlayWait();
            return;
        }
        callback.onTTSPlayNext(item[0], item[1]);
        callback.onTTSPlayProgress(item[0], 100);
        handler.post(this::playNext);
    }

    @Override
    public int getCapacity() {
        return CAPACITY;
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
        queue.clear();
        playing = false;
        callback.onTTSPlayStop();
    }
}
