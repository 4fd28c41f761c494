/*
 * Unlike the other product calls, goes through apiLeaderService rather than apiService, forwarding
 * the DistributionShareRequest body to getDistributionShareInfo unchanged.
 */
package com.belnolio.webApplication.ui.home.product

import com.seldelin.superleader.net.DistributionShareRequest
import com.seldelin.superleader.net.DistributionShareResponse
import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiLeaderService

suspend fun fetchShareContentInfo(body: DistributionShareRequest): BaseResponse<DistributionShareResponse> {
    return apiLeaderService.getDistributionShareInfo(body)
}
