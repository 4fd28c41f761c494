/*
 * Binds a list of videos to full-page rows inflated from item_list_player. Each bind shows the
 * row's cover and loads the video's cover URL into it. The holder gives code outside the adapter
 * access to the player container and the cover view. The list reference can be read or replaced
 * from outside.
 */
package com.belnolio.webApplication.video2.aliyunlistplayer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.comon.util.GlideUtil;
import com.belnolio.webview.R;
import com.seldelin.superleader.bean.VideoListResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * One full-screen page per video: its cover over a container the shared player view joins.
 */
public class AliyunRecyclerViewAdapter extends RecyclerView.Adapter<AliyunRecyclerViewAdapter.MyViewHolder> {
    private final Context context;
    private List<VideoListResponse> data = new ArrayList<>();

    public AliyunRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    public List<VideoListResponse> getData() {
        return data;
    }

    /**
     * Replaces the list reference without notifying the RecyclerView, so rows update only after
     * the caller notifies the adapter. A null list gives zero items.
     */
    public void setData(List<VideoListResponse> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_list_player, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The cover is made visible on every bind, so a recycled row whose cover was hidden shows
        // it again.
        holder.cover.setVisibility(View.VISIBLE);
        GlideUtil.load(context, data.get(position).getCoverUrl(), holder.cover);
    }

    @Override
    public int getItemCount() {
        // Null-safe, because setData may store null.
        return data == null ? 0 : data.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final FrameLayout container;
        private final ImageView cover;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.player_container);
            cover = itemView.findViewById(R.id.img_cover);
        }

        public FrameLayout getContainerView() {
            return container;
        }

        public ImageView getCoverView() {
            return cover;
        }
    }
}
