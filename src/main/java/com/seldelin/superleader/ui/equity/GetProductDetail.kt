/*
 * Suspends while the general API service loads a product detail for a TourDetailRequest, returning
 * the BaseResponse unchanged.
 */
package com.seldelin.superleader.ui.equity

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.net.bean.chat.PoiOrderDetailResponse
import com.belnolio.webApplication.net.bean.chat.TourDetailRequest

/**
 * 产品预订详情请求接口
 */
suspend fun loadProductDetail(request: TourDetailRequest): BaseResponse<PoiOrderDetailResponse> {
    // Failures are not caught here and reach the caller.
    return getApiService().getProductDetail(request)
}
