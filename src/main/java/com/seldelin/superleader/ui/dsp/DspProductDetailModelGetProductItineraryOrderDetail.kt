/*
 * Suspending itinerary order detail lookup keyed by a plain id string rather than a request
 * object.
 */
package com.seldelin.superleader.ui.dsp

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.ItineraryOrderDetailResponse

//行程产品详情查询接口
suspend fun DspProductDetailModel.getProductItineraryOrderDetailBlock(id:String) : BaseResponse<ItineraryOrderDetailResponse>{

    // The id goes to apiService as given, so an empty id is not rejected here.
    return apiService.getProductItineraryOrderDetail(id)
}
