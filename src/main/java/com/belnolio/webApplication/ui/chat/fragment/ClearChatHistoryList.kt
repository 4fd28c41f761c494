/*
 * Asks the API service to clear the chat history, suspending and returning its Boolean
 * BaseResponse.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.getApiService

suspend fun clearChatHistoryList(): BaseResponse<Boolean> {
    return getApiService().clearChatHistoryList()
}
