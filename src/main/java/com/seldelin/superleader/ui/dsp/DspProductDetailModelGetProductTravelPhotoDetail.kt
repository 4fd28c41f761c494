/*
 * Suspending travel photo product detail lookup through apiService.
 */
package com.seldelin.superleader.ui.dsp

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.TourDetailRequest
import com.belnolio.webApplication.net.bean.chat.TourDetailResponse

//旅拍产品详情查询
suspend fun DspProductDetailModel.getProductTravelPhotoDetailBlock(request: TourDetailRequest) : BaseResponse<TourDetailResponse>{

    // This uses the same TourDetailRequest and TourDetailResponse types as getTourDetailBlock but
    // calls a different apiService method.
    return apiService.getProductTravelPhotoDetail(request)
}
