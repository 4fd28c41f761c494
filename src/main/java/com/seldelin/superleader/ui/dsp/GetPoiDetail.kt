/*
 * Passes a PoiDetailRequest to apiService.getPoiDetail and returns a PoiDetailResponse, while
 * getPoiDetailWtfBlock takes the same request with another response type.
 */
package com.seldelin.superleader.ui.dsp

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.PoiDetailRequest
import com.belnolio.webApplication.net.bean.chat.PoiDetailResponse

suspend fun getPoiDetailBlock(
    poiDetailRequest: PoiDetailRequest
): BaseResponse<PoiDetailResponse> {
    return apiService.getPoiDetail(poiDetailRequest)
}
