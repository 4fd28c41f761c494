/*
 * Forwards a TourDetailRequest to apiService.getProductDetail and hands back the BaseResponse
 * unchanged; the same request type also feeds fetchTravelPhotoDetail.
 */
package com.belnolio.webApplication.ui.home.product

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.PoiOrderDetailResponse
import com.belnolio.webApplication.net.bean.chat.TourDetailRequest

suspend fun fetchProductDetail(request: TourDetailRequest): BaseResponse<PoiOrderDetailResponse> {
    return apiService.getProductDetail(request)
}
