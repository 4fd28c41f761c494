/*
 * Glide-backed ImageEngine for the picture picker, with one shared instance that getInstance
 * creates on first use. Each load starts a Glide request tied to the given context and decodes at
 * a fixed or given size. pauseRequests and resumeRequests stop and restart that context's pending
 * requests.
 */
package common

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.engine.ImageEngine

/**
 * Glide image loading for the picture picker (an ImageEngine) and the lists that show its
 * pictures.
 */
class ImageLoader private constructor() : ImageEngine {

    companion object {
        /**
         * by lazy builds the instance once, synchronized by default, on the first getInstance
         * call.
         */
        private val INSTANCE by lazy { ImageLoader() }

        @JvmStatic
        fun getInstance() = INSTANCE
    }

    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int) {
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) {
        // Cropping runs before rounding, so the 8 px corners fall on the 180×180 square that is
        // shown.
        Glide.with(context).asBitmap().load(url).override(180, 180)
            .transform(CenterCrop(), RoundedCorners(8)).into(imageView)
    }

    override fun loadGridImage(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    /**
     * Resource-id overload, not part of ImageEngine, with the same 200×200 center crop as the url
     * version.
     */
    fun loadGridImage(context: Context, resId: Int, imageView: ImageView) {
        Glide.with(context).load(resId).override(200, 200).centerCrop().into(imageView)
    }

    override fun pauseRequests(context: Context) {
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }
}
