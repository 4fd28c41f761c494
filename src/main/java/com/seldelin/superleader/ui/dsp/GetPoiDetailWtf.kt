/*
 * Takes the same input as getPoiDetailBlock but calls apiService.getPoiDetailWtf, so callers
 * choose between these functions by the response type they need.
 */
package com.seldelin.superleader.ui.dsp

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.PoiDetailRequest
import com.belnolio.webApplication.net.bean.chat.PoiDetailResponseWtf

suspend fun getPoiDetailWtfBlock(
    poiDetailRequest: PoiDetailRequest
): BaseResponse<PoiDetailResponseWtf> {
    return apiService.getPoiDetailWtf(poiDetailRequest)
}
