/*
 * Suspending wrapper that passes a TravelAgencyProductRequest unchanged to
 * apiService.getProductAgencyDetail and returns its BaseResponse as is; nothing here catches
 * errors, so they reach the caller.
 */
package com.belnolio.webApplication.ui.home.product

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.TravelAgencyProductDetailResponse
import com.belnolio.webApplication.net.bean.chat.TravelAgencyProductRequest

suspend fun fetchProductAgencyDetail(request: TravelAgencyProductRequest): BaseResponse<TravelAgencyProductDetailResponse> {
    return apiService.getProductAgencyDetail(request)
}
