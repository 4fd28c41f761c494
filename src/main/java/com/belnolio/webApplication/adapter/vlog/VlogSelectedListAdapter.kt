/*
 * Lists the media slots of a vlog template, one per LocalMedia, numbered from 1. Each item's
 * customData holds JSON that is parsed into a VLogTemplateInstance to read the slot's duration.
 * Empty slots show a placeholder background and their duration, while filled slots show the chosen
 * image and a delete icon instead. Delete and cell taps go to the SelectedClickListener with the
 * item and its position.
 */
package com.belnolio.webApplication.adapter.vlog

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import common.ImageLoader
import com.telteza.model.vlog.VLogTemplateInstance
import com.luck.picture.lib.entity.LocalMedia
import com.belnolio.comon.util.JsonUtil
import com.belnolio.webApplication.R
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder

class VlogSelectedListAdapter(private val fragment: Fragment) :
    BaseRecyclerAdapter<LocalMedia>() {

    private var cusClickListener: SelectedClickListener? = null

    fun setCusClickListener(cusClickListener: SelectedClickListener?) {
        this.cusClickListener = cusClickListener
    }

    override fun bindData(
        holder: RecyclerViewHolder, position: Int, item: LocalMedia?,
    ) {
        if (item == null) return

        val ivThumb = holder.getImageView(R.id.vlog_coll)


        val ivDel = holder.getImageView(R.id.vlog_del)
        val ivLine = holder.getView<View>(R.id.iv_line)
        val vlogResourceDuration = holder.getTextView(R.id.vlog_resource_duration)

        val tvIndex = holder.getTextView(R.id.tv_index)
        // Parses customData on every bind, using the Gson type from TemplateInstanceTypeToken.
        val instance =
            JsonUtil.fromJson(item.customData, TemplateInstanceTypeToken().getType()) as VLogTemplateInstance
        // Numbering starts at 1, so position 0 shows "1".
        tvIndex.setText((position+1).toString())
        vlogResourceDuration.setVisibility(View.VISIBLE)
        // A duration of "5" is shown as "5s"; an empty duration leaves the label blank.
        vlogResourceDuration.text =
            if (TextUtils.isEmpty(instance.duration)) "" else instance.duration + "s"
        // An empty path marks an unfilled slot: delete is hidden and the duration set above stays
        // visible.
        if (TextUtils.isEmpty(item.path)) {
            //如果没有指定图片 模板上会显示默认值
            ivDel.visibility = View.GONE
            ImageLoader.getInstance()
                .loadGridImage(fragment.requireContext(), R.drawable.bg_rounded_corner, ivThumb)
        } else {
            // A filled slot hides the duration label that was set above.
            vlogResourceDuration.visibility = View.GONE
            ivDel.visibility = View.VISIBLE
            ImageLoader.getInstance().loadGridImage(fragment.requireContext(), item.path, ivThumb)
        }
        // Reports the position captured at bind time.
        ivDel.setOnClickListener {
            if (cusClickListener != null) {
                cusClickListener!!.onMediaRemove(item, position)
            }
        }
        // The line marker shows only for the checked item and is set or cleared on every bind, so
        // recycled cells show the right state.
        if (item.isChecked) {
            ivLine.visibility = View.VISIBLE
        } else {
            ivLine.visibility = View.GONE
        }
        // 添加点击监听
        holder.itemView.setOnClickListener {
            if (cusClickListener != null) {
                cusClickListener!!.onMediaPreview(item, position)
            }
        }
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.vlog_item_selected_grid_media
    }

    interface SelectedClickListener {
        fun onMediaRemove(item: LocalMedia, position: Int)
        fun onMediaPreview(item: LocalMedia, position: Int)
    }
}
