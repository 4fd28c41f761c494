/*
 * Shows each DestinationResponse as a tag row and reports taps on its tvTag to one optional
 * listener. The listener is registered through setDestItemClick after construction, and until one
 * is set, taps do nothing.
 */
package com.belnolio.webApplication.adapter.home

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DestLocationItemTagBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.DestinationResponse

class DestLocationAdapter(var destList: ArrayList<DestinationResponse>) :
    BaseDataBindingAdapter<DestinationResponse, DestLocationItemTagBinding>(
        destList,
        R.layout.dest_location_item_tag
    ) {
    private var destItemClick : DestLocationItemClickListener? = null

    override fun bindItem(
        binding: DestLocationItemTagBinding,
        item: DestinationResponse,
        position: Int
    ) {
        binding.item = item
        binding.tvTag.setOnClickListener {
            // The position passed on is the one captured when this row was bound.
            destItemClick?.onItemClick(item, position)
        }
    }

    interface DestLocationItemClickListener {
        fun onItemClick(
            item: DestinationResponse,
            position: Int
        )
    }

    /**
     * Passing null removes the listener, and each call replaces the one set before.
     */
    fun setDestItemClick(destItemClick: DestLocationItemClickListener?) {
        this.destItemClick = destItemClick
    }
}
