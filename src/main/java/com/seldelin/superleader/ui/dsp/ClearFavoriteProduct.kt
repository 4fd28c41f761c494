/*
 * Wraps the distribution product ID in a ProductFavoriteRequest and passes it to
 * apiLeaderService.clearFavoriteProduct, returning its BaseResponse as is.
 */
package com.seldelin.superleader.ui.dsp

import com.seldelin.superleader.net.ProductFavoriteRequest
import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiLeaderService

suspend fun clearFavoriteProductBlock(
    distributionProductId: String
): BaseResponse<Boolean> {
    return apiLeaderService.clearFavoriteProduct(
        ProductFavoriteRequest(
            distributionProductId
        )
    )
}
