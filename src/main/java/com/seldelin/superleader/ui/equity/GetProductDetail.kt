package com.seldelin.superleader.ui.equity

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.net.bean.chat.PoiOrderDetailResponse
import com.belnolio.webApplication.net.bean.chat.TourDetailRequest
import kotlin.jvm.internal.Ref

/**
 * 产品预订详情请求接口
 */
suspend fun getProductDetail(request: Ref.ObjectRef<TourDetailRequest>): BaseResponse<PoiOrderDetailResponse> {
    // Only the wrapped element is sent, so whatever the ref holds when this runs is used.
    return getApiService().getProductDetail(request.element)
}
