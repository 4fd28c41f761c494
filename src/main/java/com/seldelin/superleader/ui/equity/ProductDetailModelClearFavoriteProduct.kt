/*
 * Removes a product from favorites by wrapping the distribution product id in a
 * ProductFavoriteRequest for apiLeaderService, returning its BaseResponse<Boolean> unchanged.
 */
package com.seldelin.superleader.ui.equity

import com.seldelin.superleader.net.ProductFavoriteRequest
import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiLeaderService

suspend fun fetchClearFavoriteProduct(
    distributionProductId:String
): BaseResponse<Boolean> {
    return apiLeaderService.clearFavoriteProduct(ProductFavoriteRequest(distributionProductId))
}
