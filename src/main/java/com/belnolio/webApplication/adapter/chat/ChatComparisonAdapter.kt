/*
 * Binds comparison cards: each row shows one CardContent plus the icons of its platforms, and a
 * tap on the card goes to the trip action listener as a map. bindItem fills the views, and
 * bindAfterExecute calls the base version before wiring the tap.
 */
package com.belnolio.webApplication.adapter.chat

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentChatHotelCompCardItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.CardContent
import com.belnolio.webApplication.net.bean.chat.PlateFormIcon

class ChatComparisonAdapter(
    cardList: ArrayList<CardContent>?,
    val onTripAction: ChatMsgAdapter.OnTripActionListener?
) :
    BaseDataBindingAdapter<CardContent, DataFragmentChatHotelCompCardItemBinding>(cardList, R.layout.data_fragment_chat_hotel_comp_card_item) {

    override fun bindAfterExecute(binding: DataFragmentChatHotelCompCardItemBinding, item: CardContent, position: Int) {
        super.bindAfterExecute(binding, item, position)
        // The map holds the item and the position captured at this bind. It also holds the same
        // type value that ChatComparisonItemAdapter sends, so one listener handles both card
        // kinds.
        binding.root.setOnClickListener { v ->
            val maps = mutableMapOf<String, Any>()
            maps["data"] = item
            maps["position"] = position
            // comparison action type
            maps["type"] = 124
            onTripAction?.onClick(v, maps)
        }
    }

    override fun bindItem(binding: DataFragmentChatHotelCompCardItemBinding, item: CardContent, position: Int) {
        binding.item = item
        val icon: MutableList<String> = mutableListOf()
        val plateformList = item.plateformList
        if (plateformList != null) {
            for (platForm: PlateFormIcon in plateformList) {
                // A null platformIcon throws NullPointerException. A null plateformList leaves the
                // icon list empty.
                icon.add(element = platForm.platformIcon!!)
            }
        }
        binding.comparisonImg.setAvatarList(icon)
    }
}
