package com.seldelin.superleader.ui.equity

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.net.bean.chat.TravelAgencyProductOrderRequest
import com.belnolio.webApplication.net.bean.chat.TravelProductOrderDetailResponse
import kotlin.jvm.internal.Ref

/**
 * 旅行社产品订单详情请求接口
 */
suspend fun getProductOrderInfo(request: Ref.ObjectRef<TravelAgencyProductOrderRequest>): BaseResponse<TravelProductOrderDetailResponse> {
    // Sends the ref's current element; the same request type also drives the reservation list
    // call.
    return getApiService().getProductOrderInfo(request.element)
}
