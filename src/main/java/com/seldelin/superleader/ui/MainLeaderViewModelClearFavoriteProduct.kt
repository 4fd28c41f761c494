/*
 * Wraps the product id in a ProductFavoriteRequest, suspends on the leader API's
 * clearFavoriteProduct call and hands back its Boolean response untouched.
 */
package com.seldelin.superleader.ui

import com.seldelin.superleader.net.ProductFavoriteRequest
import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiLeaderService

suspend fun MainLeaderViewModel.clearFavoriteProduct(distributionProductId: String): BaseResponse<Boolean> {
    return apiLeaderService.clearFavoriteProduct(ProductFavoriteRequest(distributionProductId))
}
