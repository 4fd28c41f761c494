/*
 * Binds itinerary entries into chat message rows through the layout's item variable. A row tap
 * sends the shared trip action listener a map holding the itinerary, its bound position and type
 * 13. Because the listener is a var read when the tap happens, replacing it after binding changes
 * who gets later taps, and a null listener drops them.
 */
package com.belnolio.webApplication.adapter.chat

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveItineraryItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.Itinerary

class ChatQuestionItineraryAdapter(list: ArrayList<Itinerary>?, var onTripAction: ChatMsgAdapter.OnTripActionListener?) :
    BaseDataBindingAdapter<Itinerary, DataFragmentChatMsgReceiveItineraryItemBinding>(
        list,
        R.layout.data_fragment_chat_msg_receive_itinerary_item
    ) {
    override fun bindAfterExecute(
        binding: DataFragmentChatMsgReceiveItineraryItemBinding,
        item: Itinerary,
        position: Int
    ) {
        binding.root.setOnClickListener {
            val params = mutableMapOf<String, Any>().apply {
                put("data", item)
                put("position", position)
                put("type", 13)
            }
            onTripAction?.onClick(it, params)
        }
    }

    override fun bindItem(
        binding: DataFragmentChatMsgReceiveItineraryItemBinding,
        item: Itinerary,
        position: Int
    ) {
        binding.item = item
    }
}
