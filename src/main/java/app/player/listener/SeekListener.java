/*
 * Declares one callback taking an int progress value and a long duration.
 */
package app.player.listener;

public interface SeekListener {
    void onSeek(int progress, long duration);
}
