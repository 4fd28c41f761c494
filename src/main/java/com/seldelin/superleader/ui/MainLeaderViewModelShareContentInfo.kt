/*
 * Suspends while apiLeaderService.getDistributionShareInfo handles the request, returning whatever
 * that call yields, typed by inference.
 */
package com.seldelin.superleader.ui

import com.seldelin.superleader.net.DistributionShareRequest
import com.belnolio.webApplication.net.apiLeaderService

suspend fun MainLeaderViewModel.getShareContentInfo(request: DistributionShareRequest) = apiLeaderService.getDistributionShareInfo(request)
