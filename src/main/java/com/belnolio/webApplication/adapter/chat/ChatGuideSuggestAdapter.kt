/*
 * Binds guide suggestion rows and reports taps on each row's text view to a
 * GuideSuggestClickListener. The listener can be set through the public property or through
 * setOnItemClick, and both write the same field.
 */
package com.belnolio.webApplication.adapter.chat

import android.view.View
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentChatMsgGuideTipsItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.GuidingSuggest

class ChatGuideSuggestAdapter(list: ArrayList<GuidingSuggest>?) :
    BaseDataBindingAdapter<GuidingSuggest, DataFragmentChatMsgGuideTipsItemBinding>(list, R.layout.data_fragment_chat_msg_guide_tips_item) {
    var onItemClickListener: GuideSuggestClickListener? = null
    override fun bindAfterExecute(binding: DataFragmentChatMsgGuideTipsItemBinding, item: GuidingSuggest, position: Int) {
        // The field is read when the tap happens, so a listener set after binding still applies to
        // rows already on screen, and with none set the tap does nothing. onSuggestClick always
        // receives the bound item, never null.
        binding.txtTipsItem.setOnClickListener { v: View? ->
            if (onItemClickListener != null) {
                onItemClickListener!!.onSuggestClick(item, position)
            }
        }
    }

    override fun bindItem(binding: DataFragmentChatMsgGuideTipsItemBinding, item: GuidingSuggest, position: Int) {
        binding.item = item
    }

    public interface GuideSuggestClickListener {
        fun onSuggestClick(suggest: GuidingSuggest?, position: Int)
    }

    fun setOnItemClick(listener: GuideSuggestClickListener?) {
        onItemClickListener = listener
    }
}
