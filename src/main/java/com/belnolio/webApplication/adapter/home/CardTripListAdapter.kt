/*
 * Feeds each JourneyMsgResponsesBean to a sub-item order row, where the layout receives the item,
 * its position, the whole list and a flag marking the final row.
 */
package com.belnolio.webApplication.adapter.home

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentMainOrderSubItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.home.JourneyMsgResponsesBean

class CardTripListAdapter(items: ArrayList<JourneyMsgResponsesBean>) :
    BaseDataBindingAdapter<JourneyMsgResponsesBean, DataFragmentMainOrderSubItemBinding>(items, R.layout.data_fragment_main_order_sub_item) {
    override fun bindItem(
        binding: DataFragmentMainOrderSubItemBinding,
        item: JourneyMsgResponsesBean,
        position: Int
    ) {
        binding.item = item
        // For a list of 2, position 1 yields true and position 0 yields false; a null list makes
        // the !! throw.
        binding.isLastItem = position == items?.size!! - 1
        binding.items = items
        binding.position = position
    }
}
