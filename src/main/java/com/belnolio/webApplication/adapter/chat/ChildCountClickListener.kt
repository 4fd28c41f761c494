/*
 * Handles a tap on a travel message's children counter: when the count is zero it becomes one, in
 * both the message data and the shown text.
 */
package com.belnolio.webApplication.adapter.chat

import android.view.View
import com.seldelin.superleader.databinding.DataFragmentChatMsgBinding
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse

class ChildCountClickListener(
    private val response: ChatAiMessageResponse,
    private val binding: DataFragmentChatMsgBinding
) : ChatMsgAdapter.OnTripActionListener {
    /**
     * 点击事件
     */
    override fun onClick(view: View, params: Map<String, Any>) {
        super.onClick(view, params)
        // A null chain skips this branch and counts above zero are left alone; toInt throws on a
        // non-numeric string. For "0" the line below writes "1".
        if (response.itineraryTheme?.travellerNum?.children?.toInt() == 0) {
            response.itineraryTheme?.travellerNum?.children = (response.itineraryTheme?.travellerNum?.children?.toInt()?.plus(1)).toString()
            binding.includeMsgReceive.receiveTravel.travelChild.tvChildrenNumber.text = response.itineraryTheme?.travellerNum?.children
        }
    }
}
