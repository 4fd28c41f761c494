/*
 * Takes the same request as loadPoiDetail but calls apiService.getPoiDetailWtf, which yields a
 * PoiDetailResponseWtf body; the response passes through unchanged and errors are not caught.
 */
package com.seldelin.superleader.ui.equity

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.PoiDetailRequest
import com.belnolio.webApplication.net.bean.chat.PoiDetailResponseWtf

suspend fun loadPoiDetailWtf(poiDetailRequest: PoiDetailRequest): BaseResponse<PoiDetailResponseWtf> {
    return apiService.getPoiDetailWtf(poiDetailRequest)
}
