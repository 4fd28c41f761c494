/*
 * Forwards the share-video request to apiLeaderService.getShareAIProductVideoList, renaming the
 * call but not changing the data.
 */
package com.seldelin.superleader.ui

import com.seldelin.superleader.net.DistributionShareVideoRequest
import com.belnolio.webApplication.net.apiLeaderService

suspend fun MainLeaderViewModel.getShareAiVideoList(body: DistributionShareVideoRequest) =apiLeaderService.getShareAIProductVideoList(body)
