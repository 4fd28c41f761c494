/*
 * Turns a tapped guiding suggestion into a chat question: its action text becomes the question of
 * a request with chat type "1", sent through ChatFragment.sendMsgRequest.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.belnolio.webApplication.net.bean.chat.ChatAiQuestionRequest
import com.belnolio.webApplication.net.bean.chat.GuidingSuggest

class SendSuggestAction(
    private val item: GuidingSuggest,
    private val fragment: ChatFragment
) : () -> Unit {
    override fun invoke() {
        sendSuggestion()
    }

    private fun sendSuggestion() {
        val msgBean = ChatAiQuestionRequest()
        msgBean.chatType  = "1"
        // Conversation and destination ids are not assigned here, unlike in ClearChatAction.
        msgBean.question = item.actionText
        fragment.sendMsgRequest(msgBean)
    }
}
