/*
 * Builds a ProductFavoriteRequest from the product id, suspends on the leader API's
 * favoriteProduct call and returns its Boolean response.
 */
package com.seldelin.superleader.ui

import com.seldelin.superleader.net.ProductFavoriteRequest
import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiLeaderService

suspend fun MainLeaderViewModel.favoriteProduct(distributionProductId: String): BaseResponse<Boolean> {
    return apiLeaderService.favoriteProduct(ProductFavoriteRequest(distributionProductId))
}
