/*
 * Forwards a ChatItineraryReq to the API service's editItinerary overload and returns the
 * resulting ChatAiTriRecommendRes wrapped in a BaseResponse, changing neither the request nor the
 * response.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.net.bean.chat.ChatAiTriRecommendRes
import com.belnolio.webApplication.net.bean.chat.ChatItineraryReq

suspend fun editItinerary(request: ChatItineraryReq): BaseResponse<ChatAiTriRecommendRes> {
    return getApiService().editItinerary(request)
}
