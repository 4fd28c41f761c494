/*
 * Sends the caller's trip request to queryCardTemplate; its ChatTextTemplateRes result is the type
 * that TextTemplateResponseHandler fills in and publishes.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.net.bean.chat.ChatAiTripOverRequest
import com.belnolio.webApplication.net.bean.chat.ChatTextTemplateRes

internal suspend fun queryCardTemplateRequest(request: ChatAiTripOverRequest): BaseResponse<ChatTextTemplateRes> {
    return getApiService().queryCardTemplate(request)
}
