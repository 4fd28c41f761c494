/*
 * Passes a PoiDetailRequest, the type the POI detail fetchers also take, to
 * apiService.getPeripheralRecommendation and returns the wrapped recommendation list unchanged.
 */
package com.belnolio.webApplication.ui.home.product

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.PeripheralRecommendation
import com.belnolio.webApplication.net.bean.chat.PoiDetailRequest

suspend fun fetchPeripheralRecommendation(request: PoiDetailRequest): BaseResponse<ArrayList<PeripheralRecommendation>> {
    return apiService.getPeripheralRecommendation(request)
}
