/*
 * Binds ChatAiResponse entries into chat tip rows and passes row taps to an optional
 * TipsItemClickListener. Both setter names store into the same private field, so whichever runs
 * last is used, and null turns taps off. The handler fetches the listener at tap time rather than
 * at bind time, so setting it after the list is shown still takes effect.
 */
package com.belnolio.webApplication.adapter.chat

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveTipsItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.ChatAiResponse

class ChatQuestionTipsAdapter(list: ArrayList<ChatAiResponse>?) :
    BaseDataBindingAdapter<ChatAiResponse, DataFragmentChatMsgReceiveTipsItemBinding>(
        list,
        R.layout.data_fragment_chat_msg_receive_tips_item
    ) {
    fun getOnItemClickListener(): TipsItemClickListener? = itemClickListener
    private var itemClickListener: TipsItemClickListener? = null

    interface TipsItemClickListener {
        fun onItemClick(
            mBind: DataFragmentChatMsgReceiveTipsItemBinding,
            item: ChatAiResponse,
            position: Int
        )
    }

    fun setOnItemClick(onItemClickListener: TipsItemClickListener?) {
        this.itemClickListener = onItemClickListener
    }

    fun setOnItemClickListener(onItemClickListener: TipsItemClickListener?) {
        this.itemClickListener = onItemClickListener
    }

    override fun bindAfterExecute(
        binding: DataFragmentChatMsgReceiveTipsItemBinding,
        item: ChatAiResponse,
        position: Int
    ) {
        // The tapped row's binding is handed over together with the entry and its bound position,
        // so the receiver can update that row's views.
        binding.root.setOnClickListener {
            getOnItemClickListener()?.onItemClick(binding, item, position)
        }
    }

    override fun bindItem(
        binding: DataFragmentChatMsgReceiveTipsItemBinding,
        item: ChatAiResponse,
        position: Int
    ) {
        binding.item = item
    }
}
