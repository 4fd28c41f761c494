/*
 * Thin suspending call that forwards a ProductReservationNoticeRequest to
 * apiService.getProductReservationNotice; the caller must run it from a coroutine and handle any
 * thrown failure itself.
 */
package com.belnolio.webApplication.ui.home.product

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.ProductReservationNoticeRequest
import com.belnolio.webApplication.net.bean.chat.ProductReservationNoticeResponse

suspend fun fetchReservationNotice(request: ProductReservationNoticeRequest): BaseResponse<ProductReservationNoticeResponse> {
    return apiService.getProductReservationNotice(request)
}
