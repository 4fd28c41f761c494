/*
 * Each call builds a new default ChatBaseBean and passes it to newConversation on the API service,
 * returning the response as is.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.net.bean.chat.ChatAiResponse
import com.belnolio.webApplication.net.bean.chat.ChatBaseBean

/**
 * Requests a new conversation.
 */
internal suspend fun newConversationRequest(): BaseResponse<ChatAiResponse> {
    return getApiService().newConversation(ChatBaseBean())
}
