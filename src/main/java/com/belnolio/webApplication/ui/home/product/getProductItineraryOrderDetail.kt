/*
 * Unlike its neighbours, takes only a String id, not a request object, and forwards it unchanged
 * to apiService.getProductItineraryOrderDetail.
 */
package com.belnolio.webApplication.ui.home.product

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.ItineraryOrderDetailResponse

suspend fun fetchItineraryOrderDetail(id: String): BaseResponse<ItineraryOrderDetailResponse> {
    return apiService.getProductItineraryOrderDetail(id)
}
