/*
 * Builds a Glide bitmap request for a URL, applies centre crop and an optional thumbnail from
 * ImageLoadOptions, and wraps the result in Request, so a listener can be added before into()
 * starts the load. The listener adapts Glide's callbacks: a failure passes the model as a string,
 * and a success reports whether the bitmap came from the memory cache.
 */
package com.belnolio.webApplication.video2.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import imageloader.ImageLoadListener;

/**
 * Loads a picture as a bitmap with Glide, as the options say.
 */
public class ImageLoader {

    public Request load(Context context, String url, ImageLoadOptions options) {
        RequestBuilder<Bitmap> builder = Glide.with(context).asBitmap().load(url);
        if (options.centerCrop) builder = builder.centerCrop();
        // The thumbnail is a second request for the same URL scaled by the multiplier; with a
        // multiplier of 0 or below, no thumbnail is added.
        if (options.thumbnail > 0) builder = builder.thumbnail(Glide.with(context).asBitmap().load(url).sizeMultiplier(options.thumbnail));
        return new Request(builder);
    }

    public static class Request {
        private RequestBuilder<Bitmap> builder;

        Request(RequestBuilder<Bitmap> builder) {
            this.builder = builder;
        }

        public Request listener(ImageLoadListener<Bitmap> listener) {
            // Glide's listener() replaces any earlier one, so only the last listener set before
            // into() is used.
            builder = builder.listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    // The boolean is passed back to Glide; true means the listener handled the
                    // event and Glide does not update the target itself.
                    return listener.onLoadFailed(String.valueOf(model), isFirstResource);
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    return listener.onResourceReady(resource, dataSource == DataSource.MEMORY_CACHE);
                }
            });
            return this;
        }

        public void into(ImageView view) {
            builder.into(view);
        }
    }
}
