/*
 * Suspending product detail lookup on DspProductDetailModel that hands the request to apiService
 * unchanged.
 */
package com.seldelin.superleader.ui.dsp

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.PoiOrderDetailResponse
import com.belnolio.webApplication.net.bean.chat.TourDetailRequest

//行程产品详情查询接口
suspend fun DspProductDetailModel.getProductDetailBlock(request: TourDetailRequest) : BaseResponse<PoiOrderDetailResponse>{

    // The BaseResponse is returned as is, and nothing here catches what apiService throws, so
    // failures reach the calling coroutine.
    return apiService.getProductDetail(request)
}
