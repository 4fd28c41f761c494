/*
 * Fetches an itinerary order detail using a bare id string rather than a request object.
 */
package com.seldelin.superleader.ui.equity

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.net.bean.chat.ItineraryOrderDetailResponse

/**
 * 行程预订详情请求接口
 */
suspend fun fetchProductItineraryOrderDetail(id: String): BaseResponse<ItineraryOrderDetailResponse> {
    // The id is forwarded without any check, even when empty.
    return getApiService().getProductItineraryOrderDetail(id)
}
