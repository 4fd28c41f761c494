/*
 * Shows one cover image per VlogSampleTemplate. Each cover URL is loaded through ImageLoader, and
 * when the bitmap arrives the ImageView is resized against the row's root container. setData
 * supplies the list and addMoreData appends to it; until setData runs, the adapter reports zero
 * items. Binding starts a load only when the context is an Activity that is neither finishing nor
 * destroyed.
 */
package com.belnolio.webApplication.vlog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.webview.R;
import com.belnolio.webApplication.net.bean.chat.VlogSampleTemplate;
import com.belnolio.webApplication.video2.image.ImageLoadOptions;
import com.belnolio.webApplication.video2.image.ImageLoader;

import java.util.List;

import imageloader.ImageLoadListener;

public class VlogRecyclerViewAdapter extends RecyclerView.Adapter<VlogRecyclerViewAdapter.MyViewHolder> {
    private List<VlogSampleTemplate> mVideoListBeanItems;
    private Context mContext;

    public VlogRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    private void loadPicture(final MyViewHolder holder, final String url, final ImageView coverView) {
        coverView.setTag(false);
        new ImageLoader().load(mContext, url, new ImageLoadOptions.Builder().applyDefaults().thumbnail(0.1f).build())
                .listener(new ImageLoadListener<Bitmap>() {
                    @Override
                    public boolean onResourceReady(Bitmap resource, boolean sync) {
                        // Size the cover to the container once the bitmap is ready
                        float picViewRatio = (float) resource.getWidth() / resource.getHeight();
                        float containerViewRatio = (float) (holder.getContainerView().getWidth()) / holder.getContainerView().getHeight();
                        if (picViewRatio <= 0.5725 && picViewRatio >= 0.5525) {
                            // Example: a 500x1000 container (0.5) gives height 1000 and width
                            // 1000*1080/1920 = 562.5, cast to 562. The cover fills the height and
                            // is wider than the container.
                            if (containerViewRatio < 0.5525) {
                                float coverHeight = holder.getContainerView().getHeight();
                                float coverWidth = coverHeight * resource.getWidth() / resource.getHeight();
                                ViewGroup.LayoutParams layoutParams = coverView.getLayoutParams();
                                layoutParams.width = (int) coverWidth;
                                layoutParams.height = (int)coverHeight;
                                coverView.setLayoutParams(layoutParams);
                            } else {
                                // Example: a 600x900 container gives width 600 and height
                                // 600*1920/1080 ≈ 1066.67, cast to 1066. The cover fills the width
                                // and keeps the bitmap's aspect.
                                ViewGroup.LayoutParams layoutParams = coverView.getLayoutParams();
                                float coverHeight = (float) holder.getContainerView().getWidth() * resource.getHeight() / resource.getWidth();
                                layoutParams.width = holder.getContainerView().getWidth();
                                layoutParams.height = (int)coverHeight;
                                coverView.setLayoutParams(layoutParams);
                            }
                        } else {
                            // Any bitmap outside the band is always fitted to the container width,
                            // with its height scaled by the bitmap's aspect ratio.
                            ViewGroup.LayoutParams layoutParams = coverView.getLayoutParams();
                            float coverHeight = (float) holder.getContainerView().getWidth() * resource.getHeight() / resource.getWidth();
                            layoutParams.width = holder.getContainerView().getWidth();
                            layoutParams.height = (int)coverHeight;
                            coverView.setLayoutParams(layoutParams);
                        }
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(String model, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(coverView);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.recycleview_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The position indexes straight into the list. Rows exist only after setData has given a
        // non-null list, because getItemCount returns 0 until then.
        String coverUrl = mVideoListBeanItems.get(position).getCoverUrl();
        ImageView coverView = holder.getCoverView();
        // With a non-Activity context, or an Activity that is closing, no load starts, and a
        // recycled cover keeps its previous image.
        if (mContext !=null && mContext instanceof Activity) {
            if (!((Activity) mContext).isFinishing() && !((Activity) mContext).isDestroyed())
                loadPicture(holder, coverUrl, coverView);
        }
    }

    /**
     * The new range starts at the old size. Example: 10 items plus 5 gives size 15, so rows 10 to
     * 14 are reported as inserted. setData must have stored a list that accepts addAll.
     */
    public void addMoreData(List<VlogSampleTemplate> sampleTemplates) {
        mVideoListBeanItems.addAll(sampleTemplates);
        notifyItemRangeInserted(mVideoListBeanItems.size() - sampleTemplates.size(), sampleTemplates.size());
    }

    public List<VlogSampleTemplate> getData() {
        return mVideoListBeanItems;
    }

    /**
     * The given list object is stored as is and no change is notified, so the caller must refresh
     * the RecyclerView itself.
     */
    public void setData(List<VlogSampleTemplate> sampleTemplates) {
        this.mVideoListBeanItems = sampleTemplates;
    }

    @Override
    public int getItemCount() {
        return null == mVideoListBeanItems ? 0 : mVideoListBeanItems.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private FrameLayout mPlayerViewRoot;
        private ViewGroup mRootView;
        private ImageView mThumb;

        public MyViewHolder(View view) {
            super(view);
            mThumb = view.findViewById(R.id.thumb);
            mPlayerViewRoot = view.findViewById(R.id.player_view_container);
            mRootView = view.findViewById(R.id.rootView);
        }

        /**
         * The root view is the reference size that loadPicture fits each cover into.
         */
        public ViewGroup getContainerView() {
            return mRootView;
        }

        public ImageView getCoverView() {
            return mThumb;
        }
    }
}
