/*
 * Uses the same request and response types as fetchPoiDetail but calls apiService.getPoiDetailNew,
 * returning the response without inspection.
 */
package com.belnolio.webApplication.ui.home.product

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.PoiDetailRequest
import com.belnolio.webApplication.net.bean.chat.PoiDetailResponse

suspend fun fetchPoiDetailNew(request: PoiDetailRequest): BaseResponse<PoiDetailResponse> {
    return apiService.getPoiDetailNew(request)
}
