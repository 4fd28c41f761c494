/*
 * Binds chat messages into one layout, passing each message, its position and the trip action
 * listener into the data binding. It then shows or hides three optional parts from message fields:
 * the destination tips line, the record time label and the chat history tag.
 */
package com.belnolio.webApplication.adapter.chat

import android.view.View
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentChatMsgBakBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse

open class ChatMsgAdapterBak(
    list: ArrayList<ChatAiMessageResponse>?,
    private val onTripAction: BakTripActionListener?,
) : BaseDataBindingAdapter<ChatAiMessageResponse, DataFragmentChatMsgBakBinding>(
    list,
    R.layout.data_fragment_chat_msg_bak
) {
    override fun bindItem(
        binding: DataFragmentChatMsgBakBinding,
        item: ChatAiMessageResponse,
        position: Int
    ) {
        binding.item = item
        binding.position = position
        binding.onTripAction = onTripAction
        // itemCount is read at bind time, so after rows are appended an earlier last row keeps
        // isLastItem true until it is rebound.
        binding.isLastItem = position == itemCount - 1
        // 判断是否显示 目的地计划选择bar
        if (item.checkDestFlag){
            binding.includeMsgReceive.receiveText.destinationTipsLine.visibility = View.VISIBLE
        }else{
            binding.includeMsgReceive.receiveText.destinationTipsLine.visibility = View.GONE
        }
        // 判断是否显示记录时间
        if (ValidateUtils.isNotEmptyString(item.recordTime)){
            binding.historyTime.visibility = View.VISIBLE
            binding.historyTime.text = item.recordTime
        }else{
            binding.historyTime.visibility = View.GONE
        }
        // The history tag text is set only when the layout is shown; a hidden tag keeps whatever
        // text it last had.
        if (item.isShowChatHistory){
            binding.historyTagLayout.visibility = View.VISIBLE
            binding.chatHistoryTag.text = item.showChatHistoryContent
        }else{
            binding.historyTagLayout.visibility = View.GONE
        }
    }

    /**
     * Gives onClick an empty default body, so implementers override it only where they need taps.
     */
    interface BakTripActionListener: ChatMsgAdapter.OnTripActionListener {
        override fun onClick(view: View, params: Map<String, Any>) {
        }
    }
}
