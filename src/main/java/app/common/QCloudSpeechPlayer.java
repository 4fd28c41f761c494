package app.common;

import android.media.MediaPlayer;

import com.tencent.cloud.libqcloudtts.MediaPlayer.QCloudPlayerCallback;
import com.tencent.cloud.libqcloudtts.MediaPlayer.QPlayerError;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;

/**
 * Plays the synthesized mp3 chunks one after another and reports each step to the callback:
 * start, next chunk, wait (queue drained), stop, error.
 */
public class QCloudSpeechPlayer implements AudioPlayer {
    private static final int CAPACITY = 4;
    private final QCloudPlayerCallback callback;
    private final ArrayDeque<Object[]> queue = new ArrayDeque<>();
    private MediaPlayer player;
    private boolean playing;

    public QCloudSpeechPlayer(QCloudPlayerCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getCapacity() {
        return CAPACITY;
    }

    @Override
    public QPlayerError enqueue(byte[] data, String text, String utteranceId) {
        queue.addLast(new Object[]{data, text, utteranceId});
        if (!playing) {
            playing = true;
            callback.onTTSPlayStart();
            playNext();
        }
        return null;
    }

    private void playNext() {
        Object[] next = queue.pollFirst();
        if (next == null) {
            playing = false;
            callback.onTTSPlayWait();
            return;
        }
        byte[] data = (byte[]) next[0];
        String text = (String) next[1];
        callback.onTTSPlayNext(text, (String) next[2]);
        callback.onTTSPlayProgress(text, 0);
        if (data == null || data.length == 0) {
            playNext();
            return;
        }
        try {
            File file = File.createTempFile("tts", ".mp3");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(data);
            }
            player = new MediaPlayer();
            player.setDataSource(file.getPath());
            player.setOnCompletionListener(mp -> {
                mp.release();
                player = null;
                file.delete();
                playNext();
            });
            player.prepare();
            player.start();
        } catch (Exception e) {
            callback.onTTSPlayError(new QPlayerError(-1, String.valueOf(e.getMessage())));
            playNext();
        }
    }

    public void stop() {
        queue.clear();
        if (player != null) {
            player.release();
            player = null;
        }
        if (playing) {
            playing = false;
            callback.onTTSPlayStop();
        }
    }
}
