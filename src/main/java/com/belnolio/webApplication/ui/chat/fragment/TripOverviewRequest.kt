/*
 * Fetches the trip overview for the caller's request, which uses the same ChatAiTripOverRequest
 * type as queryCardTemplateRequest.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.net.bean.chat.ChatAiTripOverRequest
import com.belnolio.webApplication.net.bean.chat.ChatAiTripOverResponse

internal suspend fun getTripOverviewRequest(request: ChatAiTripOverRequest): BaseResponse<ChatAiTripOverResponse> {
    return getApiService().getTripOverview(request)
}
