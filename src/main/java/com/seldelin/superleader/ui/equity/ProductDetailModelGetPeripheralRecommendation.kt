/*
 * Fetches peripheral recommendations for a PoiDetailRequest from
 * apiService.getPeripheralRecommendation, returning the list unaltered; loadPoiDetail and
 * loadPoiDetailWtf take the same request type.
 */
package com.seldelin.superleader.ui.equity

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.PeripheralRecommendation
import com.belnolio.webApplication.net.bean.chat.PoiDetailRequest

suspend fun loadPeripheralRecommendation(poiDetailRequest: PoiDetailRequest): BaseResponse<ArrayList<PeripheralRecommendation>> {
    return apiService.getPeripheralRecommendation(poiDetailRequest)
}
