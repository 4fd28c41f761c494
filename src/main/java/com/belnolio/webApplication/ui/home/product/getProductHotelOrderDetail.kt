/*
 * Passes a HotelDetailRequest straight to apiService.getProductHotelOrderDetail and suspends until
 * it returns, with no checks, mapping or error handling in between.
 */
package com.belnolio.webApplication.ui.home.product

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.HotelDetailRequest
import com.belnolio.webApplication.net.bean.chat.HotelOrderDetailResponse

suspend fun fetchHotelOrderDetail(request: HotelDetailRequest): BaseResponse<HotelOrderDetailResponse> {
    return apiService.getProductHotelOrderDetail(request)
}
