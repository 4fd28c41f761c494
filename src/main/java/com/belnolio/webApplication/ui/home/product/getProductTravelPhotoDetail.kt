/*
 * Reuses the TourDetailRequest type from fetchProductDetail but calls
 * apiService.getProductTravelPhotoDetail, so the same kind of request yields a TourDetailResponse
 * instead.
 */
package com.belnolio.webApplication.ui.home.product

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.TourDetailRequest
import com.belnolio.webApplication.net.bean.chat.TourDetailResponse

suspend fun fetchTravelPhotoDetail(request: TourDetailRequest): BaseResponse<TourDetailResponse> {
    return apiService.getProductTravelPhotoDetail(request)
}
