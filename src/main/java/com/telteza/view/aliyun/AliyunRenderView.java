/*
 * Owns one AliPlayer for its whole life and passes each playback call on to it. setSurfaceType
 * replaces the child render view and wires that view's surface callbacks to the player, so frames
 * go to whichever surface currently exists. Listeners, data source and settings live on the
 * player, so switching the surface type leaves them in place.
 */
package com.telteza.view.aliyun;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Surface;
import android.widget.FrameLayout;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.source.UrlSource;

import render.IRenderView;

/**
 * 播放器视图：持有一个 AliPlayer，画面渲染到 SurfaceRenderView 或 TextureRenderView 上
 */
public class AliyunRenderView extends FrameLayout {

    public enum SurfaceType { TEXTURE_VIEW, SURFACE_VIEW }

    private final AliPlayer player;

    public AliyunRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Created here and final, so every method acts on the same player through to release.
        player = AliPlayerFactory.createAliPlayer(context);
    }

    public void setSurfaceType(SurfaceType type) {
        // Removes the previous render view, so only one child feeds surfaces to the player after a
        // switch.
        removeAllViews();
        // Any type other than SURFACE_VIEW, including null, gets a TextureRenderView.
        IRenderView view = type == SurfaceType.SURFACE_VIEW ? new SurfaceRenderView(getContext()) : new TextureRenderView(getContext());
        view.setRenderCallback(new IRenderView.RenderCallback() {
            @Override
            public void onSurfaceCreated(Surface surface) {
                // Hands each new surface to the player, which then draws onto it.
                player.setSurface(surface);
            }

            @Override
            public void onSizeChanged(int width, int height) {
                // The width and height are not passed on; the player is only told that the surface
                // changed.
                player.surfaceChanged();
            }

            @Override
            public void onSurfaceDestroyed() {
                // Detaches the destroyed surface, so the player is not left holding one that no
                // longer exists.
                player.setSurface(null);
            }
        });
        addView(view.getView());
    }

    public void setDataSource(UrlSource source) {
        player.setDataSource(source);
    }

    public void setCacheConfig(CacheConfig config) {
        player.setCacheConfig(config);
    }

    public void prepare() {
        player.prepare();
    }

    public void start() {
        player.start();
    }

    public void pause() {
        player.pause();
    }

    public void stop() {
        player.stop();
    }

    public void release() {
        player.release();
    }

    public void seekTo(long ms, IPlayer.SeekMode mode) {
        player.seekTo(ms, mode);
    }

    public void setLoop(boolean loop) {
        player.setLoop(loop);
    }

    public void setAutoPlay(boolean autoPlay) {
        player.setAutoPlay(autoPlay);
    }

    /**
     * getScaleModel and setScaleModel map to the player's getScaleMode and setScaleMode.
     */
    public IPlayer.ScaleMode getScaleModel() {
        return player.getScaleMode();
    }

    public void setScaleModel(IPlayer.ScaleMode mode) {
        player.setScaleMode(mode);
    }

    /**
     * The listener is stored on the player, so it survives setSurfaceType switches.
     */
    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        player.setOnPreparedListener(listener);
    }
}
