/*
 * Loads a travel agency product's detail by sending the TravelAgencyProductRequest to
 * apiService.getProductAgencyDetail and returning its
 * BaseResponse<TravelAgencyProductDetailResponse> without checks or mapping.
 */
package com.seldelin.superleader.ui.equity

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.TravelAgencyProductDetailResponse
import com.belnolio.webApplication.net.bean.chat.TravelAgencyProductRequest

suspend fun loadProductAgencyDetail(travelAgencyProductRequest: TravelAgencyProductRequest): BaseResponse<TravelAgencyProductDetailResponse> {
    return apiService.getProductAgencyDetail(travelAgencyProductRequest)
}
