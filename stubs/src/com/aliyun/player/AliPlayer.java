// Stand-in for Aliyun player SDK's AliPlayer (not served). It decodes and draws nothing: it takes
// its source, prepares (a missing source fails to open), plays for DURATION_MS, pauses, seeks,
// stops and loops, and reports states, rendering start, position info (every TICK_MS while
// playing) and completion to its listeners on the main looper as the SDK does.
package com.aliyun.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

import java.io.File;

public class AliPlayer implements IPlayer {
    /** Nothing is decoded, so every source lasts this long (ms). */
    public static final long DURATION_MS = 10_000;
    private static final long TICK_MS = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable end = this::onEnd;
    private final Runnable tick = this::onTick;
    private UrlSource source;
    private PlayerConfig config = new PlayerConfig();
    private ScaleMode scaleMode = ScaleMode.SCALE_ASPECT_FIT;
    private boolean loop, autoPlay, rendered;
    private int state = idle;
    private long duration, position, startedAt;
    private OnPreparedListener onPrepared;
    private OnInfoListener onInfo;
    private OnStateChangedListener onStateChanged;
    private OnRenderingStartListener onRenderingStart;
    private OnErrorListener onError;
    private OnCompletionListener onCompletion;

    AliPlayer() {
    }

    public void setDataSource(UrlSource source) {
        handler.removeCallbacksAndMessages(null);
        this.source = source;
        duration = 0;
        position = 0;
        setState(initalized);
    }

    /**
     * Only an empty or null URI, or a path starting with "/" that names no file, fails here; any
     * other URI prepares with the fixed duration whether or not it can be reached, whereas the
     * SDK's player opens and reads the stream.
     */
    public void prepare() {
        String uri = source == null ? null : source.getUri();
        handler.post(() -> {
            if (uri == null || uri.isEmpty() || (uri.startsWith("/") && !new File(uri).exists())) {
                setState(error);
                if (onError != null) {
                    ErrorInfo info = new ErrorInfo();
                    info.setCode(ErrorCode.ERROR_DEMUXER_OPENSTREAM);
                    info.setMsg("open stream failed: " + uri);
                    onError.onError(info);
                }
                return;
            }
            duration = DURATION_MS;
            position = 0;
            rendered = false;
            setState(prepared);
            if (onPrepared != null) onPrepared.onPrepared();
            if (autoPlay) start();
        });
    }

    public void start() {
        if (state != prepared && state != paused && state != completion) return;
        if (state == completion) position = 0;
        startedAt = SystemClock.uptimeMillis();
        setState(started);
        info(InfoCode.CurrentPosition, position);
        if (!rendered) {
            rendered = true;
            handler.post(() -> {
                if (onRenderingStart != null) onRenderingStart.onRenderingStart();
            });
        }
        handler.postDelayed(end, duration - position);
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, TICK_MS);
    }

    public void pause() {
        if (state != started) return;
        position = currentPosition();
        handler.removeCallbacks(end);
        handler.removeCallbacks(tick);
        setState(paused);
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
        position = 0;
        if (state != idle && state != stopped) setState(stopped);
    }

    public void release() {
        stop();
        onPrepared = null;
        onInfo = null;
        onStateChanged = null;
        onRenderingStart = null;
        onError = null;
        onCompletion = null;
    }

    public void seekTo(long ms) {
        position = Math.max(0, Math.min(ms, duration));
        if (state == started) {
            startedAt = SystemClock.uptimeMillis();
            handler.removeCallbacks(end);
            handler.postDelayed(end, duration - position);
        }
        info(InfoCode.CurrentPosition, position);
    }

    /**
     * The mode is ignored, so every seek lands exactly on ms, whereas the SDK's Inaccurate mode
     * may land on a nearby keyframe.
     */
    public void seekTo(long ms, SeekMode mode) {
        seekTo(ms);
    }

    public long getDuration() {
        return duration;
    }

    public boolean isLoop() {
        return loop;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public PlayerConfig getConfig() {
        return config;
    }

    /**
     * The config is stored and returned but changes nothing in this stub, since there is no
     * buffering or network delay to tune.
     */
    public void setConfig(PlayerConfig config) {
        this.config = config;
    }

    /**
     * The cache config is ignored in this stub; the SDK's player caches played media to local
     * files when caching is enabled.
     */
    public void setCacheConfig(CacheConfig cacheConfig) {
    }

    public ScaleMode getScaleMode() {
        return scaleMode;
    }

    public void setScaleMode(ScaleMode scaleMode) {
        this.scaleMode = scaleMode;
    }

    /** Nothing is drawn: the surface calls are accepted. */
    public void setSurface(Surface surface) {
    }

    public void surfaceChanged() {
    }

    public void redraw() {
    }

    public void clearScreen() {
    }

    public void setOnPreparedListener(OnPreparedListener l) {
        onPrepared = l;
    }

    public void setOnInfoListener(OnInfoListener l) {
        onInfo = l;
    }

    public void setOnStateChangedListener(OnStateChangedListener l) {
        onStateChanged = l;
    }

    public void setOnRenderingStartListener(OnRenderingStartListener l) {
        onRenderingStart = l;
    }

    public void setOnErrorListener(OnErrorListener l) {
        onError = l;
    }

    public void setOnCompletionListener(OnCompletionListener l) {
        onCompletion = l;
    }

    /** Nothing is buffered, so loading never begins. */
    public void setOnLoadingStatusListener(OnLoadingStatusListener l) {
    }

    private long currentPosition() {
        return state == started ? Math.min(duration, position + SystemClock.uptimeMillis() - startedAt) : position;
    }

    private void onEnd() {
        if (loop) {
            position = 0;
            startedAt = SystemClock.uptimeMillis();
            info(InfoCode.LoopingStart, 0);
            handler.postDelayed(end, duration);
            return;
        }
        position = duration;
        handler.removeCallbacks(tick);
        info(InfoCode.CurrentPosition, duration);
        setState(completion);
        if (onCompletion != null) onCompletion.onCompletion();
    }

    private void onTick() {
        info(InfoCode.CurrentPosition, currentPosition());
        handler.postDelayed(tick, TICK_MS);
    }

    private void setState(int newState) {
        state = newState;
        if (onStateChanged != null) onStateChanged.onStateChanged(newState);
    }

    private void info(InfoCode code, long value) {
        if (onInfo == null) return;
        InfoBean bean = new InfoBean();
        bean.setCode(code);
        bean.setExtraValue(value);
        onInfo.onInfo(bean);
    }
}
