package app.common;

import com.tencent.cloud.libqcloudtts.MediaPlayer.QPlayerError;

/**
 * Takes the synthesized speech chunks TtsSpeaker produces, in order.
 */
public interface AudioPlayer {
    /** Queues one chunk; returns an error, or null when it was accepted. */
    QPlayerError enqueue(byte[] data, String text, String utteranceId);

    /** How many chunks the player takes ahead. */
    int getCapacity();
}
