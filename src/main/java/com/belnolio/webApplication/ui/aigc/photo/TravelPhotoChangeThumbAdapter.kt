/*
 * Shows face-change photo thumbnails in a list. Each picture is loaded with GlideUtil, and the
 * item flagged isCurrentSelect is marked. The adapter reads selection but never writes it. A tap
 * reports the item, its position and a type of 1 to onTripAction.
 */
package com.belnolio.webApplication.ui.aigc.photo

import android.annotation.SuppressLint
import com.seldelin.superleader.databinding.TravelPhotoFaceChangeThumbBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.GlideUtil
import com.belnolio.webApplication.net.bean.chat.AigcPhotoItem

class TravelPhotoChangeThumbAdapter(
    var dataList: ArrayList<AigcPhotoItem>,
    val onTripAction: com.belnolio.webApplication.adapter.ItemClickListener,
) : BaseDataBindingAdapter<AigcPhotoItem, TravelPhotoFaceChangeThumbBinding>(
    dataList,
    com.seldelin.superleader.R.layout.travel_photo_face_change_thumb
) {
    /**
     * Empties and refills the same list object that the base adapter holds, then redraws all rows.
     */
    fun updateList(data: ArrayList<AigcPhotoItem>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    override fun bindItem(
        binding: TravelPhotoFaceChangeThumbBinding,
        item: AigcPhotoItem,
        position: Int
    ) {
        GlideUtil.load(binding.root.context, item.url, binding.imageView)
        // Sets the marker explicitly in both cases, so that a recycled row shows only this item's
        // state.
        if (item.isCurrentSelect) {
            binding.selectImage.visibility = android.view.View.VISIBLE
        } else {
            binding.selectImage.visibility = android.view.View.GONE
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun bindAfterExecute(
        binding: TravelPhotoFaceChangeThumbBinding,
        item: AigcPhotoItem,
        position: Int
    ) {
        super.bindAfterExecute(binding, item, position)
        // The map keeps its insertion order (data, position, type). The position is the value
        // bound to this row when the listener was set.
        binding.root.setOnClickListener {
            val map = linkedMapOf(
                "data" to item,
                "position" to position,
                "type" to 1
            )
            onTripAction.onClick(it, map)
        }
    }
}
