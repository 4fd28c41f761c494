/*
 * Relays a chat reply's typing progress to the adapter's trip action listener, sending the message
 * with type 114 on each tick and 113 on finish. When typing ends it also swaps the typing view for
 * the final content view.
 */
package com.belnolio.webApplication.adapter.chat

import android.view.View
import com.seldelin.superleader.databinding.DataFragmentChatMsgBinding
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import com.belnolio.webApplication.view.TypeWriterView

class TypeWriterCallback(
    private val response: ChatAiMessageResponse,
    private val adapter: ChatMsgAdapter,
    private val binding: DataFragmentChatMsgBinding,
): TypeWriterView.TypingCallback {

    override fun onTick() {
        val params = mutableMapOf<String,Any>()
        params["data"] = response
        params["type"] = 114
        adapter.onTripAction?.onClick(binding.includeMsgReceive.receiveText.receiveContent, params)
    }

    override fun finish() {
        val params = mutableMapOf<String,Any>()
        params["data"] = response
        params["type"] = 113
        adapter.onTripAction?.onClick(binding.includeMsgReceive.receiveText.receiveContent, params)
        // 隐藏正在输入的布局属性
        binding.includeMsgReceive.receiveText.writerReceiveContent.visibility = View.GONE
        binding.includeMsgReceive.receiveText.receiveContent.visibility = View.VISIBLE
    }

}
