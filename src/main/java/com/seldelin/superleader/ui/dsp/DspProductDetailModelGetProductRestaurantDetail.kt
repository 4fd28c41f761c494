/*
 * Suspending restaurant product detail lookup that forwards the ProductRestaurantRequest to
 * apiService unchanged.
 */
package com.seldelin.superleader.ui.dsp

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.ProductRestaurantRequest
import com.belnolio.webApplication.net.bean.chat.RestaurantDetailResponse

//餐厅产品详情查询接口
suspend fun DspProductDetailModel.getProductRestaurantDetailBlock(request: ProductRestaurantRequest) : BaseResponse<RestaurantDetailResponse>{

    // The wrapped RestaurantDetailResponse is returned without unwrapping, so any status it
    // carries stays with the caller.
    return apiService.getProductRestaurantDetail(request)
}
