/*
 * Renders a strip of photo thumbnails, marks the one whose isCurrentSelect is true, and reports
 * taps to the ItemClickListener passed in. The adapter never changes isCurrentSelect itself, so a
 * new marking appears only after the data changes and the rows are rebound, for example through
 * updateList.
 */
package com.belnolio.webApplication.ui.aigc.travel

import android.view.View
import com.belnolio.webview.R
import com.seldelin.superleader.databinding.TravelPhotoDetailThumbBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.GlideUtil
import com.belnolio.webApplication.net.bean.chat.TravelPhotoResponseX
import com.belnolio.webApplication.adapter.ItemClickListener

class TravelPhotoDetailThumbAdapter(
    var dataList: ArrayList<TravelPhotoResponseX>,
    val onTripAction: ItemClickListener
) : BaseDataBindingAdapter<TravelPhotoResponseX, TravelPhotoDetailThumbBinding>(
    dataList,
    R.layout.travel_photo_detail_thumb
) {
    /**
     * Clears and refills the list given to the constructor, then redraws all rows.
     */
    fun updateList(data: ArrayList<TravelPhotoResponseX>){
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    override fun bindItem(
        binding: TravelPhotoDetailThumbBinding,
        item: TravelPhotoResponseX,
        position: Int
    ) {
        GlideUtil.load(binding.root.context,item.url,binding.imageView)
        // Both branches set visibility because rows are recycled.
        if(item.isCurrentSelect){
            binding.selectImage.visibility=View.VISIBLE
        }else{
            binding.selectImage.visibility=View.GONE
        }
    }

    override fun bindAfterExecute(
        binding: TravelPhotoDetailThumbBinding,
        item: TravelPhotoResponseX,
        position: Int
    ) {
        super.bindAfterExecute(binding, item, position)
        binding.root.setOnClickListener {
            // The tap is reported with type 1, the item and its position; the banner adapter uses
            // type 0 for its checkbox taps.
            val pram = mutableMapOf<String, Any>()
            pram["data"] = item
            pram["position"] = position
            pram["type"] = 1
            onTripAction.onClick(it, pram)
        }

    }
}
