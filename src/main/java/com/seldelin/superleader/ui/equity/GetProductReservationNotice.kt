/*
 * Loads the booking notice for a product by forwarding a ProductReservationNoticeRequest to the
 * general API service and returning its BaseResponse untouched.
 */
package com.seldelin.superleader.ui.equity

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.net.bean.chat.ProductReservationNoticeRequest
import com.belnolio.webApplication.net.bean.chat.ProductReservationNoticeResponse

/**
 * 产品预订须知请求接口
 */
suspend fun loadProductReservationNotice(request: ProductReservationNoticeRequest): BaseResponse<ProductReservationNoticeResponse> {
    // Exceptions from the call are not handled here and surface to the caller.
    return getApiService().getProductReservationNotice(request)
}
