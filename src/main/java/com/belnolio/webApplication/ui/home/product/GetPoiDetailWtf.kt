/*
 * Takes the shared PoiDetailRequest but calls apiService.getPoiDetailWtf, which yields a
 * PoiDetailResponseWtf instead of PoiDetailResponse; the result passes through unchanged.
 */
package com.belnolio.webApplication.ui.home.product

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.PoiDetailRequest
import com.belnolio.webApplication.net.bean.chat.PoiDetailResponseWtf

suspend fun fetchPoiDetailWtf(request: PoiDetailRequest): BaseResponse<PoiDetailResponseWtf> {
    return apiService.getPoiDetailWtf(request)
}
