/*
 * Renders each DestinationResponse in the adapter_item_tag layout and forwards a tap on its tvTag,
 * with the item and its bound position, to the listener set by setDestItemClick.
 */
package com.belnolio.webApplication.adapter.home

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.AdapterItemTagBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.DestinationResponse

class DestTagAdapter(var destList: ArrayList<DestinationResponse>) :
    BaseDataBindingAdapter<DestinationResponse, AdapterItemTagBinding>(
        destList,
        R.layout.adapter_item_tag
    ) {
    private var destItemClick : DestTagItemClickListener? = null

    override fun bindItem(
        binding: AdapterItemTagBinding,
        item: DestinationResponse,
        position: Int
    ) {
        binding.item = item
        binding.tvTag.setOnClickListener {
            // With no listener set, the ?. call skips the tap.
            destItemClick?.onItemClick(item, position)
        }
    }

    interface DestTagItemClickListener {
        fun onItemClick(
            item : DestinationResponse,
            position: Int
        )
    }

    /**
     * Replaces any earlier listener, and null clears it.
     */
    fun setDestItemClick(destItemClick: DestTagItemClickListener?) {
        this.destItemClick = destItemClick
    }
}
