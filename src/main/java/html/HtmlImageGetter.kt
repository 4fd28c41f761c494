/*
 * create returns null when the context or the TextView is missing, so the caller gets no getter.
 * getDrawable hands Html an empty LevelListDrawable at once. When Glide delivers the bitmap, it is
 * added at level 1, the holder gets its bounds, and the text is set again so the TextView lays out
 * with the image.
 */
package html

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Html.ImageGetter for a TextView: each <img> is loaded with Glide and shown as wide as the text
 * (less margin px), then the text is laid out again.
 */
class HtmlImageGetter private constructor(
    private val context: Context,
    private val textView: TextView,
    private val margin: Int
) : Html.ImageGetter {

    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(context: Context?, textView: TextView?, margin: Int = 0): Html.ImageGetter? =
            if (context == null || textView == null) null else HtmlImageGetter(context, textView, margin)
    }

    override fun getDrawable(source: String?): Drawable {
        val holder = LevelListDrawable()
        // With no source there is no request, and the holder stays empty with no bounds.
        if (source.isNullOrEmpty()) return holder
        Glide.with(context).asBitmap().load(source).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val width = (textView.width - textView.paddingLeft - textView.paddingRight - margin)
                    .takeIf { it > 0 } ?: resource.width
                // Width is the text area, or the bitmap's own width before layout. Height keeps
                // the aspect ratio: a 500×300 bitmap in 600 px of text width gets 600×360.
                // coerceAtLeast(1) avoids dividing by zero.
                val height = resource.height * width / resource.width.coerceAtLeast(1)
                holder.addLevel(1, 1, BitmapDrawable(context.resources, resource))
                holder.level = 1
                holder.setBounds(0, 0, width, height)
                // Setting the same text forces a new layout, so the span picks up the new bounds.
                textView.text = textView.text
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
        return holder
    }
}
