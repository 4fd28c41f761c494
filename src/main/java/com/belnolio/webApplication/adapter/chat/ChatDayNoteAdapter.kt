/*
 * Binds one DayNode per row and passes the POI and product listeners into each row's binding
 * variables, where the row layout can reach them. These are the same listener types that
 * ChatDayNotePoiAdapter and ChatDayNoteProductAdapter take. No click handling is set in code here.
 */
package com.belnolio.webApplication.adapter.chat

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveCardDayBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.DayNode

class ChatDayNoteAdapter(
    dayNodeList: ArrayList<DayNode>?,
    private val dayPoiListener: ChatDayNotePoiAdapter.DayPoiListener?,
    private val dayProductListener: ChatDayNoteProductAdapter.DayProductListener?
) :
    BaseDataBindingAdapter<DayNode, DataFragmentChatRecommendReceiveCardDayBinding>(dayNodeList, R.layout.data_fragment_chat_recommend_receive_card_day) {

    override fun bindItem(binding: DataFragmentChatRecommendReceiveCardDayBinding, item: DayNode, position: Int) {
        binding.item = item
        binding.dayPoiListener = dayPoiListener
        binding.dayProductListener = dayProductListener
    }

}
