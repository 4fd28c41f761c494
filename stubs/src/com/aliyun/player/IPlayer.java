// Stand-in for Aliyun player SDK's IPlayer (not served): player states, modes and listeners.
package com.aliyun.player;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;

/**
 * Unlike the SDK's IPlayer, this declares no player methods; the playback calls exist only on
 * AliPlayer.
 */
public interface IPlayer {
    int unknow = -1;
    int idle = 0;
    int initalized = 1;
    int prepared = 2;
    int started = 3;
    int paused = 4;
    int stopped = 5;
    int completion = 6;
    int error = 7;

    enum ScaleMode { SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_TO_FILL }

    enum SeekMode { Accurate, Inaccurate }

    interface OnPreparedListener { void onPrepared(); }

    interface OnInfoListener { void onInfo(InfoBean info); }

    interface OnStateChangedListener { void onStateChanged(int newState); }

    interface OnRenderingStartListener { void onRenderingStart(); }

    interface OnErrorListener { void onError(ErrorInfo errorInfo); }

    interface OnCompletionListener { void onCompletion(); }

    interface OnLoadingStatusListener {
        void onLoadingBegin();

        void onLoadingProgress(int percent, float netSpeed);

        void onLoadingEnd();
    }
}
