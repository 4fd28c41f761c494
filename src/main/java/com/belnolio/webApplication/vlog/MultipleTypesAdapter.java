/*
 * Drives a banner of video preview pages: each page binds a VideoHolder to a player prepared from
 * the template's preview URL, plus a cover image shown until the user taps play. onBindView picks
 * fill or fit scaling by comparing the template's aspect ratio with the screen's, and passes the
 * same choice to loadImage. loadImage either loads the cover URL through Glide or, when that URL
 * is empty, decodes the video's first sync frame on a background thread and posts it back to the
 * UI thread. mCoverTokens ties each cover view to its latest request, so a frame that arrives late
 * from an earlier bind is dropped.
 */
package com.belnolio.webApplication.vlog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.source.UrlSource;
import com.telteza.view.aliyun.AliyunRenderView;
import com.bumptech.glide.Glide;
import com.belnolio.comon.util.ThreadUtils;
import com.belnolio.webApplication.net.bean.chat.VlogSampleTemplate;
import com.belnolio.webview.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import util.CacheUtil;
import app.common.DensityUtil2;

public class MultipleTypesAdapter extends BannerAdapter<VlogSampleTemplate, RecyclerView.ViewHolder> {

    private Context context;
    private GestureDetector mGestureDetector;

    /**
     * Keyed by adapter position and written on each bind; append replaces the entry for a position
     * bound again, entries are never removed here, and one recycled holder can sit under several
     * positions.
     */
    private SparseArray<RecyclerView.ViewHolder> mVHMap = new SparseArray<>();

    /**
     * Latest cover request per image view. Only read and written on the UI thread.
     */
    private final Map<ImageView, Object> mCoverTokens = new WeakHashMap<>();

    public MultipleTypesAdapter(Context context,List<VlogSampleTemplate> datas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(datas);
        this.context = context;
    }

    /**
     * A fresh token is stored for the view first, so a frame grab still running for an earlier
     * bind of the same view later finds a different token and gives up. With a non-empty imgUrl
     * Glide loads it directly; otherwise the frame comes from videoUrl. FILL uses centerCrop and
     * FIT uses centerInside, matching the player's scale mode.
     */
    private void loadImage(Context context,ImageView imageView,String imgUrl,String videoUrl,IPlayer.ScaleMode mScaleMode) {
        Object coverToken = new Object();
        mCoverTokens.put(imageView, coverToken);
        if (mScaleMode ==IPlayer.ScaleMode.SCALE_ASPECT_FILL) {
            if (TextUtils.isEmpty(imgUrl)) {
                // A one-element array lets the background runnable hold the decoded frame in a
                // variable captured as final.
                Bitmap[] bitmap = {null};
                ThreadUtils.runOnSubThread(new Runnable() {
                    @Override
                    public void run() {
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        try {
                            HashMap headers = new HashMap();
                            headers.put("Accept-Encoding", "gzip, deflate, sdch");
                            headers.put("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,*/*;q=0.8");
                            // The headers are sent with the request for the remote video.
                            retriever.setDataSource(videoUrl, headers);
                            // Time 0 with OPTION_NEXT_SYNC asks for the first sync frame at or
                            // after the start; the result can be null when nothing decodes.
                            bitmap[0] = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_NEXT_SYNC);
                            // The frame is posted only when the context is an Activity that is
                            // still alive; for any other context no image is loaded.
                            if (context instanceof Activity) {
                                Activity activity = (Activity) context;
                                if (activity.isFinishing() || activity.isDestroyed()) {
                                    return;
                                }
                                ThreadUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // This runs on the UI thread, where mCoverTokens is read
                                        // and written. If the view was rebound or cleared after
                                        // this request, its token differs and the stale frame is
                                        // dropped.
                                        if (mCoverTokens.get(imageView) != coverToken) {
                                            return;
                                        }
                                        Glide.with(context).asBitmap().centerCrop().load(bitmap[0]).into(imageView);
                                    }
                                });

                            }
                        } catch (Exception e) {
                            // Errors from setDataSource or decoding are only logged, and the cover
                            // gets no image.
                            e.printStackTrace();
                        }finally {
                            try {
                                // Running in finally frees the retriever on every path, including
                                // the early return for a finishing Activity; a failure to release
                                // is rethrown unchecked on the background thread.
                                retriever.release();
                            } catch (IOException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }
                });
            }else {
                Glide.with(context).asBitmap().centerCrop().load(imgUrl).into(imageView);
            }
        }else {
            if (TextUtils.isEmpty(imgUrl)) {
                Bitmap[] bitmap = {null};
                ThreadUtils.runOnSubThread(new Runnable() {
                    @Override
                    public void run() {
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        try {
                            HashMap headers = new HashMap();
                            headers.put("Accept-Encoding", "gzip, deflate, sdch");
                            headers.put("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,*/*;q=0.8");
                            retriever.setDataSource(videoUrl, headers);
                            bitmap[0] = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_NEXT_SYNC);
                            if (context instanceof Activity) {
                                Activity activity = (Activity) context;
                                if (activity.isFinishing() || activity.isDestroyed()) {
                                    return;
                                }
                                ThreadUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mCoverTokens.get(imageView) != coverToken) {
                                            return;
                                        }
                                        Glide.with(context).asBitmap().centerInside().load(bitmap[0]).into(imageView);
                                    }
                                });

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }finally {
                            try {
                                retriever.release();
                            } catch (IOException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }
                });
            }else {
                Glide.with(context).asBitmap().centerInside().load(imgUrl).into(imageView);
            }
        }
        // The view is shown at once, before any image has arrived.
        imageView.setVisibility(View.VISIBLE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // There is only one view type: every page is inflated from item_video.
        return new VideoHolder(BannerUtils.getView(parent, R.layout.item_video));
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, VlogSampleTemplate data, int position, int size) {
        holder.getItemViewType();

        VideoHolder videoHolder = (VideoHolder) holder;
        videoHolder.mVideoTitle.setText(data.getTemplateName());

        videoHolder.playIcon.setVisibility(View.VISIBLE);

        mVHMap.append(position,videoHolder);

        // The player is given the preview URL and prepared on every bind; with auto play off, it
        // waits for a tap on the play icon to start.
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(data.getPreviewUrl());
        videoHolder.player.setDataSource(urlSource);
        videoHolder.player.prepare();

        videoHolder.player.setLoop(true);

        videoHolder.player.setAutoPlay(false);

        videoHolder.player.setSurfaceType(AliyunRenderView.SurfaceType.TEXTURE_VIEW);

        // Every bind writes the same directory into the shared GlobalPlayerConfig.sharedConfig and
        // gives this player a cache there, with mMaxDurationS and mMaxSizeMB both set to 10.
        CacheConfig cacheConfig = new CacheConfig();
        String dir = CacheUtil.getCacheDir(context) + GlobalPlayerConfig.cacheSubDir;
        GlobalPlayerConfig.sharedConfig.dir = dir;
        cacheConfig.mEnable = true;
        cacheConfig.mDir = dir;
        cacheConfig.mMaxDurationS = 10;
        cacheConfig.mMaxSizeMB = 10;
        videoHolder.player.setCacheConfig(cacheConfig);

        // The cover is hidden and its token removed first, so a recycled holder shows no old cover
        // and any pending frame for it is discarded. When the template has no aspect ratio,
        // loadImage is not called and the cover stays hidden.
        videoHolder.coverImage.setVisibility(View.GONE);
        mCoverTokens.remove(videoHolder.coverImage);
        if (data.getAspectRatio() != null) {
            String aspectRatioStr = data.getAspectRatio();
            // For example, "9:16" gives videoRate 9/16 = 0.5625. A string that does not split into
            // exactly two parts keeps videoRate at 1, and a non-numeric part makes parseFloat
            // throw out of onBindView.
            String[] aspectRatioArr = aspectRatioStr.split(":");
            float videoRate = 1;
            float deviceRate = (float) DensityUtil2.getScreenWidth(context) / DensityUtil2.getScreenHeight(context);
            if (aspectRatioArr.length == 2) {
                videoRate = Float.parseFloat(aspectRatioArr[0]) / Float.parseFloat(aspectRatioArr[1]);
            }
            // Videos of about 9:16 fill the view on screens that are narrower than that
            if (0.5725 >= videoRate && videoRate >= 0.5525 && deviceRate < 0.5525) {
                // For example, a 9:16 video (0.5625) on a 1080x2400 screen (deviceRate 0.45) takes
                // FILL, while a 1080x1920 screen (0.5625) is not narrower and takes FIT.
                videoHolder.player.setScaleModel(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
                loadImage(context,videoHolder.coverImage,data.getCoverUrl(), data.getPreviewUrl(),IPlayer.ScaleMode.SCALE_ASPECT_FILL);
            } else {
                // Any other ratio, including NaN or infinity from a zero part, fails the range
                // test and fits inside the view.
                videoHolder.player.setScaleModel(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
                loadImage(context,videoHolder.coverImage,data.getCoverUrl(), data.getPreviewUrl(),IPlayer.ScaleMode.SCALE_ASPECT_FIT);
            }

        }

        // A tap on the play icon hides both the icon and the cover and starts playback. A tap
        // anywhere on the root pauses and brings the icon back, but the cover stays hidden.
        videoHolder.playIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoHolder.playIcon.setVisibility(View.GONE);
                videoHolder.coverImage.setVisibility(View.GONE);
                videoHolder.player.start();
            }
        });
        videoHolder.mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                videoHolder.playIcon.setVisibility(View.VISIBLE);
                videoHolder.player.pause();
            }
        });
    }

    /**
     * This returns the adapter's own SparseArray, not a copy, so the caller sees later binds.
     */
    public SparseArray<RecyclerView.ViewHolder> getVHMap() {
        return mVHMap;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        // This only forwards to the superclass; the player is neither paused nor released here.
        super.onViewDetachedFromWindow(holder);
    }


}
