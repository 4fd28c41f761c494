/*
 * Wraps the hotel order detail endpoint as a suspend call, passing the HotelDetailRequest through
 * and returning its BaseResponse as-is.
 */
package com.seldelin.superleader.ui.equity

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.net.bean.chat.HotelDetailRequest
import com.belnolio.webApplication.net.bean.chat.HotelOrderDetailResponse

/**
 * 酒店预订详情请求接口
 */
suspend fun fetchProductHotelOrderDetail(request: HotelDetailRequest): BaseResponse<HotelOrderDetailResponse> {
    // Nothing is caught, so errors propagate to the caller.
    return getApiService().getProductHotelOrderDetail(request)
}
