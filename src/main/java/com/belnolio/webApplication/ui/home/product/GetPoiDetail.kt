/*
 * Requests POI details through apiService.getPoiDetail; fetchPoiDetailNew takes and returns the
 * same types but calls a different service method.
 */
package com.belnolio.webApplication.ui.home.product

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.PoiDetailRequest
import com.belnolio.webApplication.net.bean.chat.PoiDetailResponse

suspend fun fetchPoiDetail(request: PoiDetailRequest): BaseResponse<PoiDetailResponse> {
    return apiService.getPoiDetail(request)
}
