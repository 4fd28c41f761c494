/*
 * Posts a ChatFeedbackRequest through the API service and returns the BaseResponse wrapping a
 * Boolean result, suspending until done.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.net.bean.chat.ChatFeedbackRequest

suspend fun chatFeedback(request: ChatFeedbackRequest): BaseResponse<Boolean> {
    return getApiService().chatFeedback(request)
}
