/*
 * Builds the same ProductFavoriteRequest as clearFavoriteProductBlock, but sends it to
 * apiLeaderService.favoriteProduct and returns its BaseResponse unchanged.
 */
package com.seldelin.superleader.ui.dsp

import com.seldelin.superleader.net.ProductFavoriteRequest
import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiLeaderService

suspend fun favoriteProductBlock(
    distributionProductId: String
): BaseResponse<Boolean> {
    return apiLeaderService.favoriteProduct(
        ProductFavoriteRequest(
            distributionProductId
        )
    )
}
