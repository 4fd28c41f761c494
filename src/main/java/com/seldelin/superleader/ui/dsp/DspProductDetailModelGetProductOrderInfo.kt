/*
 * Suspending travel agency product order lookup that forwards the request to apiService's order
 * info call.
 */
package com.seldelin.superleader.ui.dsp

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.TravelAgencyProductOrderRequest
import com.belnolio.webApplication.net.bean.chat.TravelProductOrderDetailResponse

//旅行社产品订单详情查询接口
suspend fun DspProductDetailModel.getProductOrderInfoBlock(request: TravelAgencyProductOrderRequest) : BaseResponse<TravelProductOrderDetailResponse>{

    // getReservationListBlock takes this same TravelAgencyProductOrderRequest type, so one request
    // shape feeds both the order info and booking list calls.
    return apiService.getProductOrderInfo(request)
}
