/*
 * Binds ChatUpcomingTravelRes.Product rows for the upcoming trip list through data binding. Each
 * product is passed to the layout as its item variable, and the layout does all of the display
 * work.
 */
package com.belnolio.webApplication.adapter.chat

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveOrderProductBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.ChatUpcomingTravelRes

class ChatTodayTripAdapter(list: ArrayList<ChatUpcomingTravelRes.Product>?) : BaseDataBindingAdapter<ChatUpcomingTravelRes.Product, DataFragmentChatRecommendReceiveOrderProductBinding>(list, R.layout.data_fragment_chat_recommend_receive_order_product) {

    override fun bindAfterExecute(binding: DataFragmentChatRecommendReceiveOrderProductBinding, item: ChatUpcomingTravelRes.Product, position: Int) {
        binding.root.setOnClickListener {
        }
    }

    override fun bindItem(binding: DataFragmentChatRecommendReceiveOrderProductBinding, item: ChatUpcomingTravelRes.Product, position: Int) {
        binding.item = item
    }

}
