/*
 * Binds article entries into chat note cards and forwards row taps to an optional
 * NoteItemClickListener. Both setters write the same private field, so the last call wins and
 * passing null turns taps off. Each tap reads the field through getOnItemClickListener at click
 * time, so a listener set after the rows are bound still receives taps.
 */
package com.belnolio.webApplication.adapter.chat

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveCardNoteBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.ArticleListResponse

class ChatQuestionNoteAdapter(list: ArrayList<ArticleListResponse>?) :
    BaseDataBindingAdapter<ArticleListResponse, DataFragmentChatMsgReceiveCardNoteBinding>(
        list,
        R.layout.data_fragment_chat_msg_receive_card_note
    ) {

    fun getOnItemClickListener(): NoteItemClickListener? = itemClickListener
    private var itemClickListener: NoteItemClickListener? = null

    interface NoteItemClickListener {
        fun onItemClick(
            mBind: DataFragmentChatMsgReceiveCardNoteBinding,
            item: ArticleListResponse,
            position: Int
        )
    }

    fun setOnItemClick(onItemClickListener: NoteItemClickListener?) {
        this.itemClickListener = onItemClickListener
    }

    fun setOnItemClickListener(onItemClickListener: NoteItemClickListener?) {
        this.itemClickListener = onItemClickListener
    }

    override fun bindAfterExecute(
        binding: DataFragmentChatMsgReceiveCardNoteBinding,
        item: ArticleListResponse,
        position: Int
    ) {
        // The row binding is passed along with the item and its bound position, so the receiver
        // can reach the card's views directly.
        binding.root.setOnClickListener {
            getOnItemClickListener()?.onItemClick(binding, item, position)
        }
    }

    override fun bindItem(
        binding: DataFragmentChatMsgReceiveCardNoteBinding,
        item: ArticleListResponse,
        position: Int
    ) {
        binding.item = item
    }
}
