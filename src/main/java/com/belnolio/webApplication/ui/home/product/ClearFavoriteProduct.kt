/*
 * Suspending call that wraps the distribution product id in a ProductFavoriteRequest and returns
 * apiLeaderService's clear-favorite response unchanged, without catching errors.
 */
package com.belnolio.webApplication.ui.home.product

import com.seldelin.superleader.net.ProductFavoriteRequest
import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiLeaderService

suspend fun fetchClearFavoriteProduct(distributionProductId:String): BaseResponse<Boolean> {
    val request  =  ProductFavoriteRequest(distributionProductId)
    return apiLeaderService.clearFavoriteProduct(request)
}
