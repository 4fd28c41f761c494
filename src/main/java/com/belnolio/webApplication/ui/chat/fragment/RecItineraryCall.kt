/*
 * Holds a trip recommendation request, and each time it is invoked sends that request through
 * apiService.recItinerary and returns the wrapped response.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.ChatAiTriRecommendRes
import com.belnolio.webApplication.net.bean.chat.ChatItineraryReq

internal class RecItineraryCall(
    private val request: ChatItineraryReq
) {
    suspend operator fun invoke(): BaseResponse<ChatAiTriRecommendRes> =
        apiService.recItinerary(request)
}
