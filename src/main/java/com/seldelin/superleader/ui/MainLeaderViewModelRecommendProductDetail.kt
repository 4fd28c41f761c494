/*
 * Suspending extension that hands the request to apiLeaderService.getRecommendProductDetail and
 * returns its result.
 */
package com.seldelin.superleader.ui

import com.seldelin.superleader.net.ProductFavoriteRequest
import com.belnolio.webApplication.net.apiLeaderService

suspend fun MainLeaderViewModel.getRecommendProductDetail(body: ProductFavoriteRequest) =apiLeaderService.getRecommendProductDetail(body)
