/*
 * Counterpart of the clear-favorite call: builds a ProductFavoriteRequest from the id and returns
 * apiLeaderService.favoriteProduct's response unchanged.
 */
package com.belnolio.webApplication.ui.home.product

import com.seldelin.superleader.net.ProductFavoriteRequest
import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiLeaderService

suspend fun fetchFavoriteProduct(distributionProductId:String): BaseResponse<Boolean> {
    val request  =  ProductFavoriteRequest(distributionProductId)
    return apiLeaderService.favoriteProduct(request)
}
