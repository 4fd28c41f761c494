/*
 * Fetches distribution share content through the leader API service, the only file here that uses
 * it instead of the general service.
 */
package com.seldelin.superleader.ui.equity

import com.seldelin.superleader.net.DistributionShareRequest
import com.seldelin.superleader.net.DistributionShareResponse
import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.getApiLeaderService

/**
 * 分销分享内容请求接口
 */
suspend fun fetchShareContentInfo(body: DistributionShareRequest): BaseResponse<DistributionShareResponse> {
    // Errors are not caught here and reach the caller.
    return getApiLeaderService().getDistributionShareInfo(body)
}
