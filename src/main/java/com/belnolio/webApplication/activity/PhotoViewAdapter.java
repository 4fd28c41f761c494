/*
 * A ViewPager adapter that shows one DragPhotoView page per image URL string and loads each image
 * with Glide. URLs containing ".gif" are loaded as animations, and other images are checked
 * against the screen height once they load. A tap or drag-exit on any page finishes the host
 * activity and returns that page's index.
 */
package com.belnolio.webApplication.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.luck.picture.lib.utils.DensityUtil;
import com.belnolio.webApplication.view.DragPhotoView;

import java.util.List;

/*
描述: 图片查看适配器
*/
public class PhotoViewAdapter extends PagerAdapter {

    private AppCompatActivity activity;



    private List<String> imageUrls;


    public PhotoViewAdapter(List<String> imageUrls, AppCompatActivity activity) {
        this.imageUrls = imageUrls;
        this.activity = activity;
    }


    /**
     * Sets the result before finishing, so the caller receives RESULT_OK with the page index under
     * "photo_index".
     */
    private void finish(int positionIndex) {
        Intent intent = new Intent();
        intent.putExtra("photo_index", positionIndex);

        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages, so instantiateItem never reads it unguarded.
        return imageUrls != null ? imageUrls.size() : 0;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE marks every existing page as stale on notifyDataSetChanged, so all pages
        // are rebuilt from the current list.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key, so identity comparison is
        // enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        String thumbnail = imageUrls.get(position);
        DragPhotoView photoView = new DragPhotoView(activity);
        // The check ignores case and matches ".gif" anywhere in the string, including a query
        // string.
        if (!TextUtils.isEmpty(thumbnail) && thumbnail.toLowerCase().contains(".gif")) {
            // Drops everything from the first "?", e.g. "a.gif?w=100" becomes "a.gif".
            String gifUrl = thumbnail.split("\\?")[0];
            Glide.with(activity).asGif().load(gifUrl).diskCacheStrategy(DiskCacheStrategy.DATA).dontTransform().into(photoView);
        } else {
            // DATA caches only the source bytes, and dontTransform keeps Glide from applying any
            // transformation before display.
            Glide.with(activity).load(thumbnail).diskCacheStrategy(DiskCacheStrategy.DATA).dontTransform().addListener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Returning false lets Glide carry on with its default failure handling.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // A drawable taller than the real screen height in pixels is center-cropped;
                    // shorter ones keep the view's default scale type.
                    if (resource.getIntrinsicHeight() > DensityUtil.getRealScreenHeight(activity)) {
                        photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }
                    // Returning false lets Glide still set the drawable on the view.
                    return false;
                }
            }).into(photoView);

        }

        //将图片放入到ViewPager中
        container.addView(photoView);
        // A tap or a drag-exit reports this page's position.
        photoView.setOnPhotoTapListener((view, x, y) -> finish(position));
        photoView.setOnExitListener((dragPhotoView, x, y, width, height) -> finish(position));
        // This view is the key object later matched in isViewFromObject and removed in
        // destroyItem.
        return photoView;
    }
}
