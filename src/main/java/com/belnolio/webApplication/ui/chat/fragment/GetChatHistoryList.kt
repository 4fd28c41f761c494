/*
 * Loads chat history by passing a ChatHistoryRequest to the API service and returns a
 * ChatHistoryData BaseResponse.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.net.bean.chat.ChatHistoryData
import com.belnolio.webApplication.net.bean.chat.ChatHistoryRequest
import kotlin.jvm.internal.Ref

/**
 * The request is read from the Ref holder's element only when the call starts, so the caller can
 * replace it beforehand.
 */
suspend fun getChatHistoryList(request: Ref.ObjectRef<ChatHistoryRequest>): BaseResponse<ChatHistoryData> {
    return getApiService().getChatHistoryList(request.element)
}
