/*
 * Wraps one send-message request as a suspending call. Each invocation posts that same request
 * through apiService.sendMessage and returns the raw BaseResponse.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.ChatAiQuestionRequest
import com.belnolio.webApplication.net.bean.chat.ChatAiQuestionSend

internal class SendMessageCall(
    private val request: ChatAiQuestionRequest
) {
    suspend operator fun invoke(): BaseResponse<ChatAiQuestionSend> =
        apiService.sendMessage(request)
}
