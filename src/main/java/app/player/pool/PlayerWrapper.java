/*
 * Wraps one AliPlayer together with a TextureView it renders into, and forwards the player's
 * callbacks to one PlayerEventListener. The constructor configures the player, creates the view
 * and installs its callbacks, and prepareSource then loads a URL. Two flags, set separately by the
 * prepared callback and by the surface becoming available, meet in rewindIfReady, which seeks to 0
 * once both are true and then clears them. Callers take the view through obtainView, drive
 * playback with start, pause and seekTo, and finish with releasePlayer.
 */
package app.player.pool;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.belnolio.comon.util.LogUtil;

import app.player.listener.PlayerEventListener;

public class PlayerWrapper {

    public final AliPlayer player;
    public final TextureView textureView;
    /**
     * Created from the SurfaceTexture when it becomes available and released when it is destroyed,
     * so it is null before the first arrival and after each destroy.
     */
    private Surface renderSurface;
    public boolean surfaceReady = false;
    public boolean prepared = false;

    // 当前状态
    public int playState;

    public PlayerWrapper(Context context) {
        player = AliPlayerFactory.createAliPlayer(context);

        PlayerConfig playerConfig = player.getConfig();
        playerConfig.mClearFrameWhenStop = true;
        player.setConfig(playerConfig);
        // Looping is on from construction; setLoop, or PlayerPool.setLoopAll for pooled wrappers,
        // switches it.
        player.setLoop(true);

        textureView = new TextureView(context);

        // Runs last because the listeners it installs use player and textureView, which must
        // already be assigned.
        bindListeners();
    }

    public void prepareSource(String url) {
        UrlSource source = new UrlSource();
        source.setUri(url);

        if(url.startsWith("artc://")){
            PlayerConfig playerConfig = player.getConfig();
            playerConfig.mMaxDelayTime = 1000;
            playerConfig.mHighBufferDuration = 10;
            playerConfig.mStartBufferDuration  = 10;
            player.setConfig(playerConfig);
        }
        player.setDataSource(source);

        // Readiness is reported through the prepared listener installed in bindListeners, which
        // runs handlePrepared.
        player.prepare();
    }

    public final void bindListeners() {
        player.setOnPreparedListener(this::handlePrepared);
        player.setOnInfoListener(this::handleInfo);
        player.setOnStateChangedListener(this::handleStateChanged);
        player.setOnRenderingStartListener(this::handleRenderingStart);
        player.setOnErrorListener(this::handleError);
        player.setOnCompletionListener(this::handleCompletion);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                // This is the surface half of the rewind handshake; if prepared is already true,
                // rewindIfReady seeks to 0 here, before the new Surface is handed to the player on
                // the next lines.
                surfaceReady = true;
                rewindIfReady();
                renderSurface = new Surface(surface);
                player.setSurface(renderSurface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
                player.surfaceChanged();
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                // The player is detached from the surface before the Surface is released, so it
                // never holds a released Surface.
                player.setSurface(null);
                if (renderSurface != null) {
                    renderSurface.release();
                    renderSurface = null;
                }
                // Returning true tells the TextureView to release the SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
            }
        });
    }


    private void handlePrepared() {
        prepared = true;
        rewindIfReady();

        if(playerListener!=null) {
            playerListener.onPrepared(-1);
        }
    }


    private void handleInfo(InfoBean info) {
        // Info events are dropped while getDuration is not positive, so the listener only hears
        // them once the player reports a duration.
        if (playerListener != null && player.getDuration()>0) {
            playerListener.onInfo(-1, info);
        }
    }

    private void handleStateChanged(int newState) {
        // Keeps the last state code reported by the player, readable through the public playState
        // field.
        this.playState = newState;
        if (playerListener != null) {
            // Only the started state counts as playing; every other state reports false.
            playerListener.onPlayStateChanged(-1, newState == IPlayer.started);
        }
    }

    private void handleRenderingStart() {
        if (playerListener != null) {
            playerListener.onRenderingStart(-1, player.getDuration());
        }
    }

    private void handleError(ErrorInfo error) {
        if (playerListener != null) {
            playerListener.onError(-1, error);
        }
        // Playback is stopped after every error, once the listener has been told.
        player.stop();
        LogUtil.e("---------onError",player.getDuration()+"");
    }

    private void handleCompletion() {
        if (playerListener != null) {
            playerListener.onCompletion(-1);
        }
    }
    /**
     * PlayerPool.releaseAll calls this on each wrapper and then clears its deque, so a later
     * fillPool builds fresh wrappers.
     */
    public void releasePlayer() {
        player.stop();
        player.release();
    }

    /**
     * Single receiver for all forwarded callbacks; each handler checks it for null and drops the
     * event when none is set.
     */
    public PlayerEventListener playerListener;
    public void setListener(PlayerEventListener listener) {
        playerListener = listener;
    }

    public TextureView obtainView() {
        // A View can have only one parent, so the view is removed from its current parent before
        // it is returned to be added elsewhere.
        detachView();
        return textureView;
    }

    public void detachView() {
        if (textureView.getParent() != null) {
            ((ViewGroup) textureView.getParent()).removeView(textureView);
        }
    }

    // rewinds once both the surface and the player are ready
    public final void rewindIfReady(){
        // Both flags are cleared after the seek, so one prepare plus one surface arrival produce
        // exactly one rewind, and another rewind needs both events again.
        if (surfaceReady && prepared) {
            player.seekTo(0);
            surfaceReady = false;
            prepared = false;
        }
    }

    public void start(){
        player.start();
    }

    public void pause(){
        player.pause();
    }

    public void seekTo(long time) {
        player.seekTo(time);
    }

    public void setLoop(boolean loop) {
        player.setLoop(loop);
    }

    public AliPlayer getPlayer() {
        return player;
    }

}
