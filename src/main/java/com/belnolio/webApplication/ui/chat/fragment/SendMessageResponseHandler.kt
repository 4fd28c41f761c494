/*
 * Callback for a send-message reply. It copies chatType, voiceLength and articleIdList from the
 * original request onto the reply, then publishes the reply as the view model's messageResponse.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.belnolio.webApplication.net.bean.chat.ChatAiQuestionRequest
import com.belnolio.webApplication.net.bean.chat.ChatAiQuestionSend

internal class SendMessageResponseHandler(
    private val request: ChatAiQuestionRequest,
    private val viewModel: ChatViewModel
) : (ChatAiQuestionSend) -> Unit {
    override fun invoke(chatAiQuestionSend: ChatAiQuestionSend) {
        // apply changes the reply object in place rather than a copy, and the copied fields are
        // set before the value is published.
        viewModel.messageResponse.value = chatAiQuestionSend.apply {
            chatType = request.chatType
            voiceLength = request.voiceLength
            articleIdList = request.articleIdList
        }
    }
}
