/*
 * Takes the same PoiDetailRequest type as getPoiDetailBlock, passes it to
 * apiService.getPeripheralRecommendation, and returns a java.util.ArrayList of
 * PeripheralRecommendation.
 */
package com.seldelin.superleader.ui.dsp

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.PeripheralRecommendation
import com.belnolio.webApplication.net.bean.chat.PoiDetailRequest

suspend fun getPeripheralRecommendationBlock(
    poiDetailRequest: PoiDetailRequest
): BaseResponse<java.util.ArrayList<PeripheralRecommendation>> {
    return apiService.getPeripheralRecommendation(poiDetailRequest)
}
