/*
 * Binds point-of-interest entries into chat cards and hands row taps to an optional
 * PoiItemClickListener kept in a single private field. setOnItemClick and setOnItemClickListener
 * are interchangeable: each one overwrites that field, and null stops tap delivery. The click
 * handler looks up the listener only when a tap happens, so setting it before or after the rows
 * are bound both work.
 */
package com.belnolio.webApplication.adapter.chat

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveCardPoiBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.PoiListResponse

class ChatQuestionPoiAdapter(list: ArrayList<PoiListResponse>?) :
    BaseDataBindingAdapter<PoiListResponse, DataFragmentChatMsgReceiveCardPoiBinding>(
        list,
        R.layout.data_fragment_chat_msg_receive_card_poi
    ) {
    fun getOnItemClickListener(): PoiItemClickListener? = itemClickListener
    private var itemClickListener: ChatQuestionPoiAdapter.PoiItemClickListener? = null

    interface PoiItemClickListener {
        fun onItemClick(
            mBind: DataFragmentChatMsgReceiveCardPoiBinding,
            item: PoiListResponse,
            position: Int
        )
    }

    fun setOnItemClick(onItemClickListener: PoiItemClickListener?) {
        this.itemClickListener = onItemClickListener
    }

    fun setOnItemClickListener(onItemClickListener: PoiItemClickListener?) {
        this.itemClickListener = onItemClickListener
    }

    override fun bindAfterExecute(
        binding: DataFragmentChatMsgReceiveCardPoiBinding,
        item: PoiListResponse,
        position: Int
    ) {
        // The receiver gets the card binding, the bean and the position given at bind time, so it
        // can act on the card's views without looking the row up again.
        binding.root.setOnClickListener {
            getOnItemClickListener()?.onItemClick(binding, item, position)
        }
    }

    override fun bindItem(
        binding: DataFragmentChatMsgReceiveCardPoiBinding,
        item: PoiListResponse,
        position: Int
    ) {
        binding.item = item
    }
}
