/*
 * Forwards a paged request whose body is a DistributorEarningsOrderListReq to the leader API's
 * search-members call and returns the paged member results inside BaseResponse. Paging values pass
 * through unchanged and are neither set nor checked here.
 */
package com.seldelin.superleader.ui

import com.seldelin.superleader.net.DistributionEarningsSearchMembersResponse
import com.seldelin.superleader.net.DistributorEarningsOrderListReq
import com.priredex.network.net.BaseResponse
import com.belnolio.comon.net.BasePageRequest
import com.belnolio.comon.net.BasePageResponse
import com.belnolio.webApplication.net.apiLeaderService

suspend fun MainLeaderViewModel.getDistributionEarningsSearchMembersPage(body:BasePageRequest<DistributorEarningsOrderListReq>): BaseResponse<BasePageResponse<DistributionEarningsSearchMembersResponse>> {
    return apiLeaderService.getDistributionEarningsSearchMembersPage(body)
}
