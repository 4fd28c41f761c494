/*
 * Binds the POI rows inside an editable trip day, giving each SimplePoiNode and the trip action
 * listener to the row binding. No click listener is set in code: the listener reaches the row only
 * as a binding variable, and a null listener is passed through unchanged.
 */
package com.belnolio.webApplication.adapter.chat

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ChatEditTripProductListItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.SimplePoiNode

/**
 * des : 我的行程产品适配器
 */

class ChatEditTripProductAdapter(
    dayNodeList: ArrayList<SimplePoiNode>?,
    var editTripProductListener: ChatMsgAdapter.OnTripActionListener?
) : BaseDataBindingAdapter<SimplePoiNode, ChatEditTripProductListItemBinding>(dayNodeList, R.layout.chat_edit_trip_product_list_item) {

    override fun bindItem(binding: ChatEditTripProductListItemBinding, item: SimplePoiNode, position: Int) {
        binding.item = item
        binding.listener = editTripProductListener
    }
}
