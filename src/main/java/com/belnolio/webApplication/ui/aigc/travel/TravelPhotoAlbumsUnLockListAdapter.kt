/*
 * Binds each photo group to the list item layout through data binding, and updateList replaces the
 * contents in place.
 */
package com.belnolio.webApplication.ui.aigc.travel

import com.belnolio.webview.R
import com.seldelin.superleader.databinding.TravelPhotoListItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.TravelPhotoResponse

class TravelPhotoAlbumsUnLockListAdapter(
     var dataList: ArrayList<TravelPhotoResponse>
) : BaseDataBindingAdapter<TravelPhotoResponse, TravelPhotoListItemBinding>(
    dataList,
    R.layout.travel_photo_list_item
) {
    /**
     * Clears and refills the list given to the constructor, then redraws every row, so callers
     * must pass a different list object than dataList itself.
     */
    fun updateList(list: ArrayList<TravelPhotoResponse>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }
    override fun bindItem(binding: TravelPhotoListItemBinding, item: TravelPhotoResponse, position: Int) {
        binding.item=item
    }


}
