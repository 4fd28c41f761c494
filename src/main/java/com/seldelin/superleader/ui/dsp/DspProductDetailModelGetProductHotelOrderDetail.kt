/*
 * Suspending hotel order detail lookup that forwards the HotelDetailRequest to apiService and
 * returns its response.
 */
package com.seldelin.superleader.ui.dsp

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.HotelDetailRequest
import com.belnolio.webApplication.net.bean.chat.HotelOrderDetailResponse

//酒店产品详情查询接口
suspend fun DspProductDetailModel.getProductHotelOrderDetailBlock(request: HotelDetailRequest) : BaseResponse<HotelOrderDetailResponse>{

    // No status check is done here, so the caller reads the wrapped HotelOrderDetailResponse
    // itself.
    return apiService.getProductHotelOrderDetail(request)
}
