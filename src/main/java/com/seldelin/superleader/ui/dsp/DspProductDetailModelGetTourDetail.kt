/*
 * Suspending tour detail lookup that sends the TourDetailRequest to apiService and returns its
 * wrapped response.
 */
package com.seldelin.superleader.ui.dsp

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.TourDetailRequest
import com.belnolio.webApplication.net.bean.chat.TourDetailResponse

//旅游详情查询
suspend fun DspProductDetailModel.getTourDetailBlock(request: TourDetailRequest) : BaseResponse<TourDetailResponse>{

    // Exceptions from the network call are not caught here and pass to the calling coroutine.
    return apiService.getTourDetail(request)
}
