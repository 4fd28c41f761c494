/*
 * Adds a product to favorites, mirroring fetchClearFavoriteProduct: the id becomes a
 * ProductFavoriteRequest for apiLeaderService.favoriteProduct, whose BaseResponse<Boolean> is
 * returned unchanged.
 */
package com.seldelin.superleader.ui.equity

import com.seldelin.superleader.net.ProductFavoriteRequest
import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiLeaderService

suspend fun fetchFavoriteProduct(
     distributionProductId:String
): BaseResponse<Boolean> {
    return apiLeaderService.favoriteProduct(ProductFavoriteRequest(distributionProductId))
}
