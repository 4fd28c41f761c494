/*
 * Loads tour detail for a TourDetailRequest from the general API service, returning the
 * BaseResponse without change.
 */
package com.seldelin.superleader.ui.equity

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.net.bean.chat.TourDetailRequest
import com.belnolio.webApplication.net.bean.chat.TourDetailResponse

/**
 * 行程详情请求接口
 */
suspend fun loadTourDetail(request: TourDetailRequest): BaseResponse<TourDetailResponse> {
    // Shares its request and response types with loadProductTravelPhotoDetail but calls a
    // different service method.
    return getApiService().getTourDetail(request)
}
