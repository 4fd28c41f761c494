/*
 * Binds ChatAiResponse entries to chat word rows by assigning each entry to the layout's item
 * variable, so the layout's own binding expressions decide what each row shows.
 */
package com.belnolio.webApplication.adapter.chat

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentChatWordItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.ChatAiResponse

class ChatQuestionAdapter(list: ArrayList<ChatAiResponse>?) :
    BaseDataBindingAdapter<ChatAiResponse, DataFragmentChatWordItemBinding>(list, R.layout.data_fragment_chat_word_item) {
    open interface ItemClickListener {

    }
    fun setOnItemClick(onItemClickListener: ItemClickListener?) {

    }
    fun setOnItemClickListener(onItemClickListener: ItemClickListener?) {

    }
    fun getOnItemClickListener(): ChatQuestionAdapter.ItemClickListener? {
        return null
    }

    override fun bindAfterExecute(
        binding: DataFragmentChatWordItemBinding,
        item: ChatAiResponse,
        position: Int
    ) {
        binding.root.setOnClickListener {
            javaClass
        }
    }

    override fun bindItem(binding: DataFragmentChatWordItemBinding, item: ChatAiResponse, position: Int) {
        binding.item = item
    }
}
