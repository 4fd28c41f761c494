package com.seldelin.superleader.ui.equity

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.net.bean.chat.TourDetailRequest
import com.belnolio.webApplication.net.bean.chat.TourDetailResponse
import kotlin.jvm.internal.Ref

/**
 * 行程详情请求接口
 */
suspend fun getTourDetail(request: Ref.ObjectRef<TourDetailRequest>): BaseResponse<TourDetailResponse> {
    // Sends only the ref's element; the same request type feeds the product and photo detail
    // calls.
    return getApiService().getTourDetail(request.element)
}
