/*
 * Starts the chat over: it empties the adapter's items and the fragment's history list, refreshes
 * the list, then sends a new request for the fragment's current conversation and destination
 * through sendMsgRequest.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.belnolio.webApplication.net.bean.chat.ChatAiQuestionRequest

class ClearChatAction(private val fragment: ChatFragment) : () -> Unit {
    override operator fun invoke() {
        clearAndSend()
    }

    private fun clearAndSend() {
        fragment.msgAdapter?.items?.clear()
        fragment.chatHistoryList.clear()
        // A full refresh is needed because every row was removed at once.
        fragment.msgAdapter?.notifyDataSetChanged()

        val msgBean = ChatAiQuestionRequest()

        msgBean.robotId = "1"
        msgBean.conversationId = fragment.conversationId
        msgBean.chatType = "3"
        msgBean.destId = fragment.mCurrentDest.destinationId

        fragment.sendMsgRequest(msgBean)
    }
}
