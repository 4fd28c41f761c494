/*
 * Shows local media from the picture selector as grid cells, loading each thumbnail and showing a
 * duration only for mp4 videos. A non-zero selection number from getNum marks a cell as chosen
 * with a count label and a border. Taps on the inner frame and on the whole cell go to the
 * listener set through setCusClickListener, as select and preview events.
 */
package com.belnolio.webApplication.adapter.vlog

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import common.ImageLoader
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DateUtils
import com.belnolio.webApplication.R
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder

class VlogPictureListAdapter(private val fragment: Fragment) :
    BaseRecyclerAdapter<LocalMedia>() {
    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.vlog_album_pictures_grid_item
    }

    override fun bindData(
        holder: RecyclerViewHolder,
        position: Int,
        item: LocalMedia?,
    ) {
        if (item == null) return
        // 更新媒体列表数据

        val frameLayout =
            holder.findView<View>(R.id.cl_item_media_view) as FrameLayout
        val tvCheckedNum = holder.getTextView(R.id.tv_checked_num)
        val vlogResourceTime = holder.getTextView(R.id.vlog_item_duration)
        val ivThumb = holder.getImageView(R.id.vlog_coll)
        ImageLoader.getInstance().loadGridImage(fragment.requireContext(), item.path, ivThumb)

        // Only the exact mime type video/mp4 shows a duration; every other type hides the label.
        if ("video/mp4" == item.mimeType) {
            vlogResourceTime.visibility = View.VISIBLE
            vlogResourceTime.text = DateUtils.formatDurationTime(item.getDuration())
        } else {
            vlogResourceTime.visibility = View.GONE
        }
        // The listener is read at tap time, so a listener set after binding still gets the event.
        frameLayout.setOnClickListener {
            if (cusClickListener != null) {
                cusClickListener!!.onMediaSelect(item, position)
            }
        }
        // A non-zero number is the item's selection order, so 2 shows "2" and a border; zero
        // clears both, so recycled cells are reset.
        if (item.getNum() != 0) {
            tvCheckedNum.text = "" + item.getNum()
            tvCheckedNum.isSelected = true
            ivThumb.setForeground(
                AppCompatResources.getDrawable(
                    fragment.requireContext(),
                    R.drawable.image_border
                )
            )
        } else {
            tvCheckedNum.text = ""
            tvCheckedNum.isSelected = false
            ivThumb.setForeground(null)
        }
        // 添加点击监听
        holder.itemView.setOnClickListener {
            if (cusClickListener != null) {
                cusClickListener!!.onMediaPreview(item, position)
            }
        }
    }

    /**
     * Stays null until setCusClickListener is called; taps are ignored while it is null.
     */
    private var cusClickListener: PictureClickListener? = null

    fun setCusClickListener(cusClickListener: PictureClickListener?) {
        this.cusClickListener = cusClickListener
    }

    interface PictureClickListener {
        fun onMediaSelect(item: LocalMedia, position: Int)
        fun onMediaPreview(item: LocalMedia, position: Int)
    }

}
