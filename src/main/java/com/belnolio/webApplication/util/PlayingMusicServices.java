/*
 * Unbound background service that plays one audio URL, driven entirely by start intents carrying
 * "type", "musicUrl" and "isLooping". Type 1 loads the URL asynchronously, and onPrepared then
 * starts playback and applies the looping flag. Type 2 pauses, type 3 stops and frees the player.
 * onError resets the player and raises needPrepare, so the next type 1 reloads. The player and
 * flags live in fields shared between onStartCommand and the MediaPlayer callbacks.
 */
package com.belnolio.webApplication.util;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;

public class PlayingMusicServices extends Service implements MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener {

    public MediaPlayer mediaPlayer;
    /**
     * True means the next type 1 command loads musicUrl from scratch; a type 3 stop, a failed load
     * or a playback error sets it back to true.
     */
    public boolean needPrepare = true;
    public String musicUrl = "";
    public boolean looping = true;
    public int playType = -1;

    public String musicTag = "music";
    public String defaultTitle = "欢萌";

    @Override
    public void onCreate() {
        super.onCreate();
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        // looping is read when preparation completes, so it holds the value from the most recent
        // start intent.
        mp.setLooping(looping);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With a null intent, the previous playType, musicUrl and looping are kept and the last
        // command runs again.
        if (intent != null) {
            playType = intent.getIntExtra("type", -1);
            musicUrl = intent.getStringExtra("musicUrl");
            looping = intent.getBooleanExtra("isLooping", true);
        }
        // 1: play or resume, 2: pause, 3: stop and release
        switch (playType) {
            case 1:
                if (needPrepare) {
                    if (!TextUtils.isEmpty(musicUrl)) {
                        // Spaces are percent-encoded before use; for example "a b.mp3" becomes
                        // "a%20b.mp3".
                        if (musicUrl.contains(" ")) {
                            musicUrl  = musicUrl.replaceAll(" ", "%20");
                        }
                        // After a type 3 command the player field is null, so a fresh MediaPlayer
                        // is created here.
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        }
                        // reset returns the player to the idle state that setDataSource requires,
                        // whatever it was doing before.
                        mediaPlayer.reset();
                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        try {
                            mediaPlayer.setDataSource(musicUrl);
                            mediaPlayer.setOnPreparedListener(this);
                            mediaPlayer.setOnErrorListener(this);
                            // Preparation runs asynchronously, so playback begins later in
                            // onPrepared, not here.
                            mediaPlayer.prepareAsync();

                        } catch (Exception e) {
                            e.printStackTrace();
                            mediaPlayer.reset();
                            needPrepare = true;
                            // The break skips the needPrepare = false below, so the next type 1
                            // tries loading again.
                            break;
                        }
                    }
                    // Cleared even when musicUrl is empty, so until a type 3
                    // command later type 1 commands only call start().
                    needPrepare = false;
                } else if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                }
                break;

            case 2:
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
                break;

            case 3:
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    // After release the object cannot be reused, so the field is nulled and
                    // needPrepare is raised.
                    mediaPlayer.release();
                    mediaPlayer = null;
                    needPrepare = true;
                }
                break;
        }
        // START_NOT_STICKY asks the system not to recreate the service after it is killed.
        return START_NOT_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can only start the service, not bind to it.
        return null;
    }

    @Override
    public void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // The failed player is reset to idle so a later type 1 can call setDataSource on it again.
        mp.reset();
        needPrepare = true;
        return false;
    }
}
