/*
 * Declares player callbacks that each take an int index first; PlayerWrapper invokes every one of
 * them and passes -1 as that index.
 */
package app.player.listener;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;

/**
 * 播放器事件回调 (通过index)
 */
public interface PlayerEventListener {
    void onCompletion(int index);
    void onError(int index, ErrorInfo errorInfo);
    void onInfo(int index, InfoBean info);
    void onPlayStateChanged(int index, boolean isPlaying);
    void onPrepared(int index);
    void onRenderingStart(int index, long time);
}
