/*
 * Sends a ChatItineraryReq to the API service's date-change endpoint and returns the wrapped
 * ChatAiTriRecommendRes response unchanged, suspending until the call completes.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.net.bean.chat.ChatAiTriRecommendRes
import com.belnolio.webApplication.net.bean.chat.ChatItineraryReq

suspend fun changeDateUpdateItinerary(request: ChatItineraryReq): BaseResponse<ChatAiTriRecommendRes> {
    return getApiService().changeDateUpdateItinerary(request)
}
