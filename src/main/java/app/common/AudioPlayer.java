package app.common;

import com.tencent.cloud.libqcloudtts.MediaPlayer.QPlayerError;

/**
 * A player that takes synthesized speech segment by segment (TtsSpeaker feeds it).
 */
public interface AudioPlayer {
    /** Queues one segment; returns null when accepted. */
    QPlayerError enqueue(byte[] audio, String text, String utteranceId);

    /** How many segments the queue holds. */
    int getCapacity();
}
