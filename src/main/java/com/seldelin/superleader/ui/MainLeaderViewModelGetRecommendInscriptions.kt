/*
 * Hands the caller's RecommendInscriptionRequest to the leader API's getRecommendInscriptions call
 * and returns its response unchanged; nothing is cached or altered here.
 */
package com.seldelin.superleader.ui

import com.seldelin.superleader.net.RecommendInscriptionRequest
import com.seldelin.superleader.net.RecommendInscriptionResponse
import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiLeaderService

suspend fun MainLeaderViewModel.getRecommendInscriptions(body:RecommendInscriptionRequest): BaseResponse<RecommendInscriptionResponse> {
    return apiLeaderService.getRecommendInscriptions(body)
}
