/*
 * Suspending fetch of a product's reservation notice, passing the request to apiService and
 * returning the wrapped notice.
 */
package com.seldelin.superleader.ui.dsp

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.ProductReservationNoticeRequest
import com.belnolio.webApplication.net.bean.chat.ProductReservationNoticeResponse

//获取产品预定须知
suspend fun DspProductDetailModel.getProductReservationNoticeBlock(request: ProductReservationNoticeRequest) : BaseResponse<ProductReservationNoticeResponse>{

    // This must run inside a coroutine, and it suspends until apiService returns or throws.
    return apiService.getProductReservationNotice(request)
}
