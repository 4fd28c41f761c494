/*
 * Shows one group's photos, dims the selected cover, and leaves at most one photo selected after
 * each tap.
 */
package com.belnolio.webApplication.ui.aigc.travel

import com.belnolio.webview.R
import com.seldelin.superleader.databinding.TravelPhotoItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.TravelPhotoResponseX

class TravelPhotoAlbumsUnLockListItemAdapter(
     var dataList: ArrayList<TravelPhotoResponseX>?
) : BaseDataBindingAdapter<TravelPhotoResponseX, TravelPhotoItemBinding>(
    dataList,
    R.layout.travel_photo_item
) {
    override fun bindItem(binding: TravelPhotoItemBinding, item: TravelPhotoResponseX, position: Int) {
        binding.item=item
        // Selected photos are drawn at 60% opacity, and the else branch resets recycled views to
        // full opacity.
        if(item.isSelect){
            binding.coverImage.alpha = 0.6f
        }else{
            binding.coverImage.alpha=1f
        }
    }

    override fun bindAfterExecute(
        binding: TravelPhotoItemBinding,
        item: TravelPhotoResponseX,
        position: Int
    ) {
        super.bindAfterExecute(binding, item, position)
        // A tap on the row clears every item in dataList and selects this one, so tapping a row
        // that is already selected keeps it selected.
        binding.root.setOnClickListener {
            for (i in dataList!!) {
                i.isSelect = false
            }
            item.isSelect = true
            notifyDataSetChanged()
        }
        binding.checkBox.setOnClickListener {
            // read the state before clearing all selections so the tap toggles it
            val wasSelected = item.isSelect
            for (i in dataList!!) {
                i.isSelect = false
            }
            // Example: tapping the checkbox of the selected photo leaves none selected, while
            // tapping another photo's checkbox moves the selection to it.
            item.isSelect = !wasSelected
            notifyDataSetChanged()
        }
    }
}
