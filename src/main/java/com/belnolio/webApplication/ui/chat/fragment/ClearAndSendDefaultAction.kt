/*
 * Empties the chat cards and history. It then sends a default question for the current destination
 * and conversation.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.belnolio.webApplication.net.bean.chat.ChatAiQuestionRequest

internal class ClearAndSendDefaultAction(
    private val fragment: ChatFragmentNew
):() -> Unit {
    override fun invoke() {
        fragment.cardDataList.clear()
        fragment.chatHistoryList.clear()
        // Notifies once after both lists are cleared, so the adapter never shows stale rows.
        fragment.chatMsgAdapter?.notifyDataSetChanged()
        val askInfo = ChatAiQuestionRequest()
        askInfo.robotId = "1"
        askInfo.conversationId = fragment.conversationId
        askInfo.chatType = "3"
        askInfo.destId = fragment.mCurrentDest.destinationId
        fragment.sendMsgRequest(askInfo)
    }
}
