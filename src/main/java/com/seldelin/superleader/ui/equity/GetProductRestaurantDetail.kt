package com.seldelin.superleader.ui.equity

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.net.bean.chat.ProductRestaurantRequest
import com.belnolio.webApplication.net.bean.chat.RestaurantDetailResponse
import kotlin.jvm.internal.Ref

/**
 * 餐厅预订详情请求接口
 */
suspend fun getProductRestaurantDetail(request: Ref.ObjectRef<ProductRestaurantRequest>): BaseResponse<RestaurantDetailResponse> {
    // The ref is unwrapped only here, so its element can still be reassigned before this runs.
    return getApiService().getProductRestaurantDetail(request.element)
}
