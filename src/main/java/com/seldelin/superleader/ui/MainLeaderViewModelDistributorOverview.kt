/*
 * Takes no arguments, suspends on the leader API's distributorOverview call and returns that
 * response directly.
 */
package com.seldelin.superleader.ui

import com.seldelin.superleader.net.DistributorOverview
import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiLeaderService

suspend fun MainLeaderViewModel.distributorOverview(): BaseResponse<DistributorOverview> {
    return apiLeaderService.distributorOverview()
}
