/*
 * Shows group photo status thumbnails, loading each picture with GlideUtil and marking the one
 * whose isCurrentSelect is true. The adapter never changes selection itself. Clicks go to
 * onTripAction as a map holding the item, its position and a type of 1, and the caller decides
 * what to do next.
 */
package com.belnolio.webApplication.ui.aigc.photo

import android.annotation.SuppressLint
import com.seldelin.superleader.databinding.TravelPhotoFaceChangeThumbBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.GlideUtil
import com.belnolio.webApplication.net.bean.chat.AigcGroupPhotoStatus

class TravelPhotoChangeStatusThumbAdapter(
    var dataList: ArrayList<AigcGroupPhotoStatus>,
    val onTripAction: com.belnolio.webApplication.adapter.ItemClickListener,
) : BaseDataBindingAdapter<AigcGroupPhotoStatus, TravelPhotoFaceChangeThumbBinding>(
    dataList,
    com.seldelin.superleader.R.layout.travel_photo_face_change_thumb
) {
    /**
     * Fills the existing list in place instead of reassigning dataList, so the list given to the
     * base adapter stays the same object, and then redraws every row.
     */
    fun updateList(data: ArrayList<AigcGroupPhotoStatus>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    override fun bindItem(
        binding: TravelPhotoFaceChangeThumbBinding,
        item: AigcGroupPhotoStatus,
        position: Int
    ) {
        GlideUtil.load(binding.root.context, item.url, binding.imageView)
        // Both branches set visibility, because a reused row would otherwise keep the previous
        // item's marker. GONE also frees the marker's space.
        if (item.isCurrentSelect) {
            binding.selectImage.visibility = android.view.View.VISIBLE
        } else {
            binding.selectImage.visibility = android.view.View.GONE
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun bindAfterExecute(
        binding: TravelPhotoFaceChangeThumbBinding,
        item: AigcGroupPhotoStatus,
        position: Int
    ) {
        super.bindAfterExecute(binding, item, position)
        // The position captured here is the one from bind time. Type is fixed at 1, so the
        // receiver can tell this click apart from other sources sharing the same listener.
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
