/*
 * Runs a vertically paged video feed in which one list player plays the items of a RecyclerView,
 * and a single shared video container (texture, progress bar and pause icon) is moved into
 * whichever item is selected. Construction builds the player, the shared views, the pager listener
 * and then the recycler view. That order matters because the recycler view takes the layout
 * manager the listener step creates. Each item's URL is registered with the player under a random
 * UUID kept in correlationTable by list position, and selecting a page moves the player to that
 * UUID. Pager callbacks detach and reattach the container, while player callbacks drive the
 * loading dialog, progress bar and cover visibility.
 */
package com.belnolio.webApplication.video2;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.aliyun.player.AliListPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.seldelin.superleader.bean.VideoListResponse;
import com.seldelin.superleader.ui.video2.RecyclerViewEmptySupport;
import com.belnolio.webApplication.video2.aliyunlistplayer.adapter.AliyunRecyclerViewAdapter;
import com.belnolio.webApplication.video2.aliyunlistplayer.adapter.PagerLayoutManager;
import com.belnolio.webview.R;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;
import com.xuexiang.xui.widget.progress.HorizontalProgressView;

import java.util.List;
import java.util.UUID;

import listener.OnViewPagerListener;

public class AliyunListPlayerView extends FrameLayout {

    /**
     * Maps list position to the UUID the player knows that item's URL by; setVideoList replaces it
     * and setSparseArray appends keys after the existing entries.
     */
    public SparseArray<String> correlationTable = new SparseArray<>();
    public PagerLayoutManager layoutManager;
    public AliyunRecyclerViewAdapter adapter;
    public RecyclerViewEmptySupport recyclerView;

    public List<VideoListResponse> videoList;

    public TextureView textureView;
    public AliListPlayer player;

    public HorizontalProgressView progressView;

    public View contentView;
    public ImageView pauseIconView;
    public TextView retryButton;

    public OnPageSelectListener pageSelectListener;
    public OnVideoErrorListener errorListener;
    public OnRefreshDataListener refreshListener;

    /**
     * Page whose video is playing or being prepared; onRenderingStarted reads it to find the
     * holder whose cover to hide.
     */
    public int currentPosition;
    /**
     * Set to a page when that page is released, so reselecting it replays instead of being
     * skipped; -1 means no released page is pending.
     */
    public int pendingPosition = -1;
    /**
     * Tracks the pause icon state; inBackground is separate, and both must be false for a prepared
     * video to start.
     */
    public boolean paused;
    public boolean loadingMore;
    public boolean noMoreData;

    public GestureDetector gestureDetector;
    public boolean inBackground;

    /**
     * Stays 0 until the first prepare, which keeps onPlayerInfo from dividing by zero.
     */
    public long duration = 0;
    /**
     * Position to fall back to on init when no item is visible yet; -1 means none.
     */
    public int restorePosition = -1;

    public AliyunListPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initComponents();
    }

    public AliyunListPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initComponents();
    }

    public SparseArray<String> getCorrelationTable() {
        return correlationTable;
    }

    public void setCorrelationTable(SparseArray<String> correlationTable) {
        this.correlationTable = correlationTable;
    }

    public void setOnPageSelectListener(OnPageSelectListener onPageSelectListener) {
        this.pageSelectListener = onPageSelectListener;
    }

    public void setOnRefreshDataListener(OnRefreshDataListener refreshDataListener) {
        this.refreshListener = refreshDataListener;
    }

    public void setOnVideoErrorListener(OnVideoErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public void setOnVideoPreparedListener(OnVideoPreparedListener preparedListener) {
    }

    public MiniLoadingDialog loadingDialog = null;

    /**
     * Creates the dialog once on first use and reuses it, updating only the message on later
     * calls.
     */
    public final void showLoadingDialog(String message) {
        if (loadingDialog == null) {
            loadingDialog = WidgetUtils.getMiniLoadingDialog(getContext());
            loadingDialog.setCancelableFlg(true);
        }
        loadingDialog.updateMessage(message);
        loadingDialog.show();
    }

    //when prepared
    private void onPlayerPrepared() {
        loadingDialog.dismiss();
        // While paused or in the background, a prepared video is not started, but its duration is
        // still recorded.
        duration = player.getDuration();
        if (!paused && !inBackground) {
            player.start();
        }
    }

    private void onRenderingStarted() {
        if (recyclerView != null) {
            // The cover is hidden only if the current position's holder is laid out; otherwise
            // nothing changes.
            AliyunRecyclerViewAdapter.MyViewHolder holder = (AliyunRecyclerViewAdapter.MyViewHolder) recyclerView.findViewHolderForLayoutPosition(currentPosition);
            if (holder != null) {
                holder.getCoverView().setVisibility(GONE);
            }
        }

    }

    //能获取视频进度
    private void onPlayerInfo(InfoBean infoBean) {
        if (infoBean.getCode() == InfoCode.CurrentPosition && duration > 0) {
            // Both operands are integral, so this is whole-percent integer division before the
            // float conversion: 30500 * 100 / 120000 gives 25, not 25.4.
            float progress = infoBean.getExtraValue() * 100 / duration;
            progressView.setProgress(progress);
        }
    }

    private void onPlayerError(ErrorInfo errorInfo) {
        if (errorListener != null) {
            errorListener.onError(errorInfo.getCode());
        }
    }

    /**
     * Resets paging flags and starts a fresh position table, so the new items are keyed from 0.
     */
    public void setVideoList(List<VideoListResponse> videoList, int restorePosition) {
        this.correlationTable = new SparseArray<>();
        this.noMoreData = false;
        this.loadingMore = false;
        if (adapter != null) {
            adapter.setData(videoList);
            this.videoList = videoList;
            this.restorePosition = restorePosition;

            // Scrolls to the restore position before notifying, so the first layout lands on that
            // page.
            recyclerView.scrollToPosition(restorePosition);
            adapter.notifyDataSetChanged();
        }
        // Runs even without an adapter, registering every URL with the player under a new UUID.
        setSparseArray(videoList);
    }

    /**
     * Out-of-range positions are ignored; otherwise pause is cleared and the shared container is
     * moved into the selected item.
     */
    public void playAtPosition(int position) {
        if (position < 0 || position >= videoList.size()) {
            return;
        }
        paused = false;
        pauseIconView.setVisibility(GONE);

        AliyunRecyclerViewAdapter.MyViewHolder holder = (AliyunRecyclerViewAdapter.MyViewHolder) recyclerView.findViewHolderForLayoutPosition(position);

        View containerView = contentView;
        ViewParent parent = containerView.getParent();
        // The container is detached only from a FrameLayout parent; on first use it has no parent
        // and is simply added.
        if (parent instanceof FrameLayout) {
            ((ViewGroup) parent).removeView(containerView);
        }
        if (holder != null) {
            // Index 0 places the video beneath the holder's other children. If the holder is not
            // laid out yet, the container stays detached.
            holder.getContainerView().addView(containerView, 0);
        }
        player.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
        // In the background the player is not moved, so leaving the background only resumes
        // whatever source is already set.
        if (!inBackground) {
            moveToVideo(correlationTable.get(position));
        }
    }

    /**
     * Pulls the shared container out of its item, stops the player and drops its surface; with
     * mClearFrameWhenStop the last frame is not redrawn.
     */
    public final void detachVideoView() {
        View containerView = contentView;
        ViewParent parent = containerView.getParent();
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(containerView);
        }

        player.stop();
        player.setSurface(null);
    }

    public VideoListResponse getCurrentData() {
        // Returns null when currentPosition is past the end of the adapter data, for example after
        // a shorter list is set.
        if (adapter.getData().size() <= currentPosition) return null;
        return adapter.getData().get(currentPosition);
    }

    public void setOnBackground(boolean inBackground) {
        this.inBackground = inBackground;
        if (inBackground) {
            pausePlayback();
        } else {
            resumePlayback();
        }
    }

    /**
     * Keys continue from the table's current size: with 3 entries and 2 new items, the new keys
     * are 3 and 4.
     */
    public void setSparseArray(List<VideoListResponse> datas) {
        int currentNum = correlationTable.size();
        for (int i = 0; i < datas.size(); i++) {
            String uuid = UUID.randomUUID().toString();
            addVideoUrl(datas.get(i).getVideoUrl(), uuid);
            correlationTable.put(currentNum + i, uuid);
        }
    }

    public void moveToVideo(String vid) {
        if (player != null) player.moveTo(vid);
    }

    public void addVideoUrl(String url, String uid) {
        if (player != null) player.addUrl(url, uid);
    }

    public interface OnPageSelectListener {
        void onPageSelected(int position);
    }

    public interface OnRefreshDataListener {
        void onRefresh();

        void onLoadMore();
    }

    public interface OnVideoPreparedListener {
    }

    public interface OnVideoErrorListener {
        void onError(ErrorCode errorCode);
    }

    /**
     * Single taps reach this through the gesture detector, so a tap flips between the two states
     * below.
     */
    public void togglePlayPause() {
        if (paused) {
            resumePlayback();
        } else {
            pausePlayback();
        }
    }

    /**
     * Also called when going to the background, which keeps the pause icon visible until resume.
     */
    public final void pausePlayback() {
        paused = true;
        pauseIconView.setVisibility(VISIBLE);
        player.pause();
    }

    public final void resumePlayback() {
        paused = false;
        pauseIconView.setVisibility(GONE);
        player.start();
    }

    private Surface playerSurface;

    /**
     * Builds the shared video container once; it is later moved between items rather than inflated
     * per item.
     */
    public final void initVideoViews() {
        contentView = View.inflate(getContext(), R.layout.item_play_video_sdk2, null);
        progressView = contentView.findViewById(R.id.progress);
        progressView.setEndProgress(100f);
        pauseIconView = contentView.findViewById(R.id.play_icon);
        textureView = contentView.findViewById(R.id.texture_view);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                if (player == null) return;
                // The new surface is handed to the player before the old one is released, so the
                // player never holds a released surface.
                Surface newSurface = new Surface(surface);
                player.setSurface(newSurface);
                if (playerSurface != null) {
                    playerSurface.release();
                }
                playerSurface = newSurface;
                // Redraw repaints the current frame onto the new surface while playback is paused.
                player.redraw();
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                if (player != null)
                    player.redraw();
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Returning true lets the TextureView release the SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event lets the detector receive the rest of the gesture;
                // without it no tap would be confirmed.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // The confirmed callback waits until a double tap is ruled out, so a tap toggles
                // only once.
                togglePlayPause();
                return true;
            }
        });
        contentView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        });
    }

    /**
     * Creates the layout manager only once, and sets the pager listener only if none is set;
     * initRecyclerView depends on this running first.
     */
    public final void initPagerListener() {
        if (layoutManager == null) {
            layoutManager = new PagerLayoutManager(getContext());
            layoutManager.setItemPrefetchEnabled(true);//开启预加载

        }
        if (layoutManager.viewPagerListenerIsNull()) {
            layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
                @Override
                public void onPageRelease(boolean isNext, int position, View view) {//即将被销毁
                    // Only releasing the current page detaches the video and restores its cover;
                    // releasing other pages does nothing.
                    if (currentPosition == position) {
                        pendingPosition = position;
                        detachVideoView();
                        AliyunRecyclerViewAdapter.MyViewHolder holder = (AliyunRecyclerViewAdapter.MyViewHolder) recyclerView.findViewHolderForLayoutPosition(position);
                        if (holder != null) {
                            holder.getCoverView().setVisibility(VISIBLE);
                        }
                    }
                }

                @Override
                public void onPageSelected(int position, boolean isNext, View view) {//即将被显示
                    if (pageSelectListener != null) {
                        pageSelectListener.onPageSelected(position);
                    }
                    // Reselecting the page that is already playing does nothing, unless it was
                    // released in between. The loading dialog is shown only after this check.
                    if (currentPosition == position && pendingPosition != position) {
                        return;
                    }
                    showLoadingDialog("");
                    progressView.setProgress(0f);
                    //最后一个
                    if (adapter.getItemCount() == position + 1) {
                        // The toast appears only when the last item is selected and loading has
                        // reported no more data; selection itself never requests more.
                        if (noMoreData) {
                            Toast.makeText(getContext(), "已经是最后一个视频了", Toast.LENGTH_SHORT).show();
                        }
                    }

                    // playAtPosition runs before currentPosition is updated, and later player
                    // callbacks see the new value.
                    playAtPosition(position);
                    currentPosition = position;
                }

                @Override
                public void onInitComplete() {
                    showLoadingDialog("");

                    // Returns -1 when nothing is laid out yet.
                    int first = layoutManager.findFirstVisibleItemPosition();
                    if (first != -1) {
                        currentPosition = first;
                    }
                    progressView.setProgress(0f);
                    // Requests more items when fewer than 5 remain from the first visible one:
                    // with 12 items and first 8, 12 - 8 = 4 triggers a load.
                    if (adapter.getItemCount() - first < 5 && !loadingMore && !noMoreData) {
                        loadingMore = true;
                        requestLoadMore();
                    }
                    // The restore position is used only when no visible item was found.
                    if (first == -1 && restorePosition > -1) {
                        currentPosition = restorePosition;
                    }
                    playAtPosition(currentPosition);
                    // Clears any pending release, so the next selection of the current page is
                    // skipped as usual.
                    pendingPosition = -1;
                }
            });
        }
    }

    public final void requestLoadMore() {
        if (refreshListener != null) {
            refreshListener.onLoadMore();
        }
    }

    public final void initRecyclerView() {
        // Inflates the list and its error layout as children of this view; the list is found
        // inside that layout.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_network_error, this, true);
        recyclerView = rootView.findViewById(R.id.list_video);
        retryButton = rootView.findViewById(R.id.tv_retry);
        retryButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (refreshListener != null) {
                    // Marking a load as in progress keeps onInitComplete from also requesting more
                    // items while the refresh runs.
                    loadingMore = true;
                    refreshListener.onRefresh();
                }
            }
        });
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        // The error layout shows while the adapter has no items, which is where the retry button
        // lives.
        recyclerView.setEmptyView(rootView.findViewById(R.id.cl_error));
        adapter = new AliyunRecyclerViewAdapter(getContext());
        recyclerView.setAdapter(adapter);
    }

    public final void initComponents() {
        initPlayer();
        initVideoViews();
        initPagerListener();
        initRecyclerView();
    }

    public final void initPlayer() {
        player = AliPlayerFactory.createAliListPlayer(getContext());
        PlayerConfig config = player.getConfig();
        // Clearing the frame on stop keeps the previous video's last image from showing when the
        // container moves to another item.
        config.mClearFrameWhenStop = true;
        player.setConfig(config);
        player.setOnPreparedListener(this::onPlayerPrepared);
        player.setOnRenderingStartListener(this::onRenderingStarted);
        player.setOnInfoListener(this::onPlayerInfo);
        player.setOnErrorListener(this::onPlayerError);

        player.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
            @Override
            public void onStateChanged(int state) {
                // Idle and initialized states precede preparation, so the dialog covers the gap
                // until prepare or loading end dismisses it.
                if (state == IPlayer.idle || state == IPlayer.initalized) {
                    showLoadingDialog("");
                }
            }
        });
        player.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {
                showLoadingDialog("");
            }

            @Override
            public void onLoadingProgress(int i, float v) {

            }

            @Override
            public void onLoadingEnd() {
                // Buffering end dismisses the dialog, the same as prepare does.
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Stops and releases the native player and forgets all position keys; the player field keeps
     * its reference.
     */
    public void releasePlayer() {
        if (player != null){
            player.stop();
            player.release();
            correlationTable.clear();
        }
    }
}
