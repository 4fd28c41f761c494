/*
 * Shows market recommendation cards and forwards a tap on any card to the chat's trip action
 * listener. The map it sends holds the tapped item, its row position and type code 11.
 */
package com.belnolio.webApplication.adapter.chat

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveMarketItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.RecMarket.PoiMarket

class ChatMarketCardAdapter(
    list: ArrayList<PoiMarket>?,
    val onTripAction: ChatMsgAdapter.OnTripActionListener?,
) : BaseDataBindingAdapter<PoiMarket, DataFragmentChatRecommendReceiveMarketItemBinding>(
    list,
    R.layout.data_fragment_chat_recommend_receive_market_item
) {

    override fun bindItem(
        binding: DataFragmentChatRecommendReceiveMarketItemBinding,
        item: PoiMarket,
        position: Int
    ) {
        binding.item = item
    }

    override fun bindAfterExecute(
        binding: DataFragmentChatRecommendReceiveMarketItemBinding,
        item: PoiMarket,
        position: Int
    ) {
        // The base step runs first, and the click listener set below then replaces any root click
        // listener it attached.
        super.bindAfterExecute(binding, item, position)
        binding.root.setOnClickListener {
            val params = mutableMapOf<String, Any>()
            params["data"] = item
            params["position"] = position
            params["type"] = 11
            // With no listener passed in, a tap does nothing.
            onTripAction?.onClick(it, params)
        }
    }
}
