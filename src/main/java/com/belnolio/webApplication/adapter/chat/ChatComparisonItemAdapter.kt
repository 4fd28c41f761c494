/*
 * Binds the recommendation variant of the comparison card, where the row only receives its
 * CardContent through data binding. A tap on the row reaches the trip action listener with the
 * same map shape and type value as ChatComparisonAdapter, so one listener can handle both.
 */
package com.belnolio.webApplication.adapter.chat

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentChatHotelCompRecommendItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.CardContent

class ChatComparisonItemAdapter(
    cardList: ArrayList<CardContent>?,
    val onTripAction: ChatMsgAdapter.OnTripActionListener?
) :
    BaseDataBindingAdapter<CardContent, DataFragmentChatHotelCompRecommendItemBinding>(cardList, R.layout.data_fragment_chat_hotel_comp_recommend_item) {

    override fun bindAfterExecute(binding: DataFragmentChatHotelCompRecommendItemBinding, item: CardContent, position: Int) {
        super.bindAfterExecute(binding, item, position)
        // A null onTripAction makes the tap do nothing. The map carries the position as it was
        // when this row was bound.
        binding.root.setOnClickListener { v ->
            val maps = mutableMapOf<String, Any>()
            maps["data"] = item
            maps["position"] = position
            // comparison action type
            maps["type"] = 124
            onTripAction?.onClick(v, maps)
        }
    }

    override fun bindItem(binding: DataFragmentChatHotelCompRecommendItemBinding, item: CardContent, position: Int) {
        binding.item = item
    }
}
