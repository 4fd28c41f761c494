/*
 * Sends a TravelAgencyProductOrderRequest to apiService.getProductOrderInfo and returns its
 * BaseResponse as is; fetchReservationList takes the same request type but calls a different
 * endpoint.
 */
package com.belnolio.webApplication.ui.home.product

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.TravelAgencyProductOrderRequest
import com.belnolio.webApplication.net.bean.chat.TravelProductOrderDetailResponse

suspend fun fetchProductOrderInfo(request: TravelAgencyProductOrderRequest): BaseResponse<TravelProductOrderDetailResponse> {
    return apiService.getProductOrderInfo(request)
}
