/*
 * Loads a travel photography product detail from the same TourDetailRequest type that
 * loadTourDetail takes, and gets the same response type back.
 */
package com.seldelin.superleader.ui.equity

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.net.bean.chat.TourDetailRequest
import com.belnolio.webApplication.net.bean.chat.TourDetailResponse

/**
 * 摄影产品详情请求接口
 */
suspend fun loadProductTravelPhotoDetail(request: TourDetailRequest): BaseResponse<TourDetailResponse> {
    // Only the service method chosen separates this call from loadTourDetail.
    return getApiService().getProductTravelPhotoDetail(request)
}
