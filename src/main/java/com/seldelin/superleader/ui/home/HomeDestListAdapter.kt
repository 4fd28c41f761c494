/*
 * Shows each destination's icon from distributionIconUrl through GlideUtil and reports a row tap
 * to the shared trip-action listener. Unlike the product adapters, its tap map carries no position
 * entry.
 */
package com.seldelin.superleader.ui.home

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DestListItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.GlideUtil
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.DestinationResponse

class HomeDestListAdapter(
    var dataList: ArrayList<DestinationResponse>,
    var onTripActionClickListener: ChatMsgAdapter.OnTripActionListener
) : BaseDataBindingAdapter<DestinationResponse, DestListItemBinding>(dataList, R.layout.dest_list_item) {
    override fun bindAfterExecute(binding: DestListItemBinding, item: DestinationResponse, position: Int) {
        super.bindAfterExecute(binding, item, position)
        binding.root.setOnClickListener {
            // Type 3 tells the listener that the tap came from a destination row, and the item
            // travels under the data key.
            onTripActionClickListener.onClick(binding.root, mutableMapOf("data" to item, "type" to 3))
        }
    }

    override fun bindItem(binding: DestListItemBinding, item: DestinationResponse, position: Int) {
        // Only the icon is loaded here; no binding variable is set for the item.
        GlideUtil.load(binding.root.context, item.distributionIconUrl, binding.iconDest)
    }

}
