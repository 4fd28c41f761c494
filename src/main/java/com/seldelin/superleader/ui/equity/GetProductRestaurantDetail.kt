/*
 * Suspend wrapper that forwards a ProductRestaurantRequest to the general API service and returns
 * the restaurant detail response unchanged.
 */
package com.seldelin.superleader.ui.equity

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.net.bean.chat.ProductRestaurantRequest
import com.belnolio.webApplication.net.bean.chat.RestaurantDetailResponse

/**
 * 餐厅预订详情请求接口
 */
suspend fun loadProductRestaurantDetail(request: ProductRestaurantRequest): BaseResponse<RestaurantDetailResponse> {
    // No error handling, so any failure reaches the caller.
    return getApiService().getProductRestaurantDetail(request)
}
