/*
 * Suspends on the general API service to get a travel agency product's order info, returning the
 * wrapped response without reshaping it.
 */
package com.seldelin.superleader.ui.equity

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.net.bean.chat.TravelAgencyProductOrderRequest
import com.belnolio.webApplication.net.bean.chat.TravelProductOrderDetailResponse

/**
 * 旅行社产品订单详情请求接口
 */
suspend fun loadProductOrderInfo(request: TravelAgencyProductOrderRequest): BaseResponse<TravelProductOrderDetailResponse> {
    // The same request type also drives loadReservationList.
    return getApiService().getProductOrderInfo(request)
}
