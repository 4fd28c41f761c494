/*
 * Static wrappers around Glide that load URLs, bitmaps, drawable resources, GIFs and animated WebP
 * into an ImageView. init builds one shared RequestOptions, with the memory cache skipped and
 * every disk cache tier used. The URL and Bitmap loads apply it, and the URL loads do nothing
 * until init has run. Empty URLs and a resource id of 0 return early. loadGifAnimOnce plays a GIF
 * a single time and reports its start and end through AnimationCallback. The WebP and
 * four-argument GIF loads go through the generated GlideApp API to set the WebP frame cache
 * option.
 */
package com.belnolio.comon.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.integration.webp.decoder.WebpFrameCacheStrategy;
import com.bumptech.glide.integration.webp.decoder.WebpFrameLoader;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.belnolio.common.R;
import com.xuexiang.xui.widget.imageview.preview.loader.ISimpleTarget;

import transformation.BlurTransformation;

public class GlideUtil {
    /**
     * Null until init runs. Both URL load overloads check it and skip loading when it is missing.
     */
    private static RequestOptions mRequestOptions;

    public static void init() {
        // Skipping the memory cache means each load using these options decodes again from the
        // disk cache or the source.
        mRequestOptions = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    public static void load(@NonNull Context context, String url, ImageView target) {
        if (url == null || url.isEmpty()) {
            return;
        }
        // The cast picks the ISimpleTarget overload, because a bare null would be ambiguous with
        // the RequestListener overload.
        load(context, url, target, (ISimpleTarget) null);
    }

    public static void load(@NonNull Context context, String url, ImageView target, ISimpleTarget loadCallback) {
        if (mRequestOptions == null || url == null || url.isEmpty()) {
            return;
        }
        Glide.with(context)
                .asBitmap()
                .error(R.drawable.share_image_loading)
                .placeholder(R.drawable.share_image_loading)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(mRequestOptions)
                .load(url)
                .dontAnimate()
                .into(target);
    }

    public static void load(@NonNull Context context, @NonNull String url, ImageView target, RequestListener<Bitmap> listener) {
        if (mRequestOptions == null || url == null || url.isEmpty()) {
            return;
        }
        // diskCacheStrategy is set after apply, so RESOURCE replaces the ALL strategy from the
        // shared options for this request only.
        Glide.with(context)
                .asBitmap()
                .apply(mRequestOptions)
                .error(R.drawable.share_image_loading)
                .placeholder(R.drawable.share_image_loading)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .listener(listener)
        .into(target);
    }

    public static void loadBlur(@NonNull Context context, String url, int blurRadius, ImageView target){
        if (url == null || url.isEmpty()) {
            return;
        }
        // A radius of 0 falls back to a plain load. Only a non-zero radius goes through
        // BlurTransformation, and that path uses neither the shared options nor init.
        if(blurRadius == 0){
            load(context, url, target);
        } else {
            Glide.with(context)
                    .load(url)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(blurRadius, 3)))
                    .into(target);
        }
    }

    public static void loadGif(@NonNull Context context, int res, ImageView target) {
        // A resource id of 0 is treated as "nothing to load".
        if (res == 0) {
            return;
        }

        Glide.with(context).asGif().load(res).into(target);
    }

    public static void loadGifAnimOnce(@NonNull Context context, @DrawableRes int res, int defaultRes, ImageView target, AnimationCallback callback) {
        if (res == 0) {
            return;
        }
        if(defaultRes == 0){
            // Falls back to the library's default image when no placeholder resource is given.
            defaultRes = R.drawable.xui_ic_default_img;
        }

        Glide.with(context).asGif().load(res)
                .placeholder(defaultRes)
                .addListener(new RequestListener<GifDrawable>() {

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Limits the GIF to one loop, which is what lets onAnimationEnd fire at
                        // all.
                        resource.setLoopCount(1);
                        resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationStart(Drawable drawable) {
                                super.onAnimationStart(drawable);
                                if (callback != null) {
                                    callback.onAnimationStart();
                                }
                            }

                            //结束回调
                            @Override public void onAnimationEnd(Drawable drawable) {
                                super.onAnimationEnd(drawable);

                                // The callback unregisters itself, so the caller's onAnimationEnd
                                // runs once per loaded drawable.
                                resource.unregisterAnimationCallback(this);
                                if (callback != null) {
                                    callback.onAnimationEnd();
                                }
                            }
                        });
                        // Returning false lets Glide go on and set the GIF into the target, which
                        // starts the animation.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // On failure, neither AnimationCallback method is called. Glide handles
                        // the target as usual.
                        return false;
                    }
                }).into(target);
    }

    public static void loadWebp(@NonNull Context context, int res, ImageView target) {
        if (res == 0) {
            return;
        }

        // optionalTransform applies CenterInside to animated WebP frames only and leaves other
        // drawable types untouched. set() with the frame cache option needs the generated GlideApp
        // builder.
        GlideApp.with(context)
                .load(res)
                //支持webP动图展示
                .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(new CenterInside()))
                .set(WebpFrameLoader.FRAME_CACHE_STRATEGY, WebpFrameCacheStrategy.AUTO)
                .into(target);
    }

    public static void loadWebp(@NonNull Context context, int res, ImageView target, int animationRes) {
        if (res == 0) {
            return;
        }

        GlideApp.with(context)
                .load(res)
                //支持webP动图展示
                .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(new CenterInside()))
                .set(WebpFrameLoader.FRAME_CACHE_STRATEGY, WebpFrameCacheStrategy.AUTO)
                .placeholder(animationRes)
                .into(target);
    }

    /**
     * Despite the name, this runs the same WebP pipeline as the four-argument loadWebp, not asGif.
     */
    public static void loadGif(@NonNull Context context, int res, ImageView target, int animationRes) {
        if (res == 0) {
            return;
        }

        GlideApp.with(context)
                .load(res)
                //支持webP动图展示
                .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(new CenterInside()))
                .set(WebpFrameLoader.FRAME_CACHE_STRATEGY, WebpFrameCacheStrategy.AUTO)
                .placeholder(animationRes)
                .into(target);
    }

    //加载Bitmap
    public static void load(@NonNull Context context, Bitmap res, ImageView target) {
        if (res == null) {
            return;
        }

        // apply comes after diskCacheStrategy here, so the shared ALL strategy replaces RESOURCE.
        Glide.with(context)
                .asBitmap()
                .error(R.drawable.share_image_loading)
                .placeholder(R.drawable.share_image_loading)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(mRequestOptions)
                .load(res)
                .into(target);
    }

    //Resource加载图片
    public static void load(@NonNull Context context, int res, ImageView target) {
        if (res == 0) {
            return;
        }
        // This path uses none of the shared options, placeholder or error image.
        Glide.with(context)
                .asDrawable()
                .load(res)
                .into(target);
    }

    /**
     * Implemented by callers of loadGifAnimOnce, which may also pass null to get no notifications.
     */
    public interface AnimationCallback {
        void onAnimationStart();

        void onAnimationEnd();

    }
}
