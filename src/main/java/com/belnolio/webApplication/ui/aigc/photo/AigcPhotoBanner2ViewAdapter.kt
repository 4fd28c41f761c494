/*
 * Supplies a RecyclerView with one full-size, center-cropped image per AigcPhotoItem and loads
 * each item's url through GlideUtil. onCreateViewHolder builds a bare ImageView as the item view,
 * and onBindViewHolder depends on that by casting itemView back to ImageView.
 */
package com.belnolio.webApplication.ui.aigc.photo

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.belnolio.comon.util.GlideUtil
import com.belnolio.webApplication.net.bean.chat.AigcPhotoItem

class AigcPhotoBanner2ViewAdapter(
    var context: Context,
    var datas: ArrayList<AigcPhotoItem>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val imageUrl = datas[position]
        // The cast holds only because onCreateViewHolder makes the item view itself an ImageView;
        // any other item view would throw here.
        val view = holder.itemView as ImageView
        view.scaleType = ImageView.ScaleType.CENTER_CROP

        GlideUtil.load(context, imageUrl.url, view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val imageView = ImageView(context)
        imageView.layoutParams = layoutParams

        return object : RecyclerView.ViewHolder(imageView) {}
    }

    override fun getItemCount(): Int {
        return datas.size
    }
}
