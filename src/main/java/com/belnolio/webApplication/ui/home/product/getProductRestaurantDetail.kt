/*
 * Forwards a ProductRestaurantRequest unchanged to apiService.getProductRestaurantDetail and
 * returns the wrapped RestaurantDetailResponse without inspecting or transforming it.
 */
package com.belnolio.webApplication.ui.home.product

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.ProductRestaurantRequest
import com.belnolio.webApplication.net.bean.chat.RestaurantDetailResponse

suspend fun fetchRestaurantDetail(request: ProductRestaurantRequest): BaseResponse<RestaurantDetailResponse> {
    return apiService.getProductRestaurantDetail(request)
}
