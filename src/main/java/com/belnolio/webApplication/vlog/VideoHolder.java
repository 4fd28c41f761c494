/*
 * Holds the views of one video page inflated from item_video: the player's render view, the root
 * frame, the play icon, the title and the cover image. Each is looked up once when the holder is
 * built. The fields are public, and the getters also return some of them as their wider types.
 */
package com.belnolio.webApplication.vlog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telteza.view.aliyun.AliyunRenderView;
import com.belnolio.webview.R;

public class VideoHolder extends RecyclerView.ViewHolder {
    public AliyunRenderView player;
    public FrameLayout mRootView;
    public ImageView playIcon;

    public TextView mVideoTitle;

    public ImageView coverImage;

    public VideoHolder(@NonNull View itemView) {
        super(itemView);
        player = itemView.findViewById(R.id.surface_view);
        mRootView = itemView.findViewById(R.id.fl_root);
        playIcon = itemView.findViewById(R.id.iv_play_icon);
        mVideoTitle = itemView.findViewById(R.id.tv_videos_title);
        coverImage = itemView.findViewById(R.id.iv_cover_image);
    }

    public AliyunRenderView getPlayView() {
        return player;
    }

    /**
     * This returns the root FrameLayout typed as a ViewGroup.
     */
    public ViewGroup getContainerView(){
        return mRootView;
    }

    public ImageView getPlayIconView(){
        return playIcon;
    }
}
