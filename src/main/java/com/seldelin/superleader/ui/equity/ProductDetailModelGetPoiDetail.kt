/*
 * Suspends on apiService.getPoiDetail with the given PoiDetailRequest and returns the
 * BaseResponse<PoiDetailResponse> directly, without error handling or mapping.
 */
package com.seldelin.superleader.ui.equity

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.PoiDetailRequest
import com.belnolio.webApplication.net.bean.chat.PoiDetailResponse

suspend fun loadPoiDetail(poiDetailRequest: PoiDetailRequest): BaseResponse<PoiDetailResponse> {
    return apiService.getPoiDetail(poiDetailRequest)
}
