package com.seldelin.superleader.ui

import com.seldelin.superleader.net.DistributorEarningsOrderListReq
import com.seldelin.superleader.net.DistributorEarningsOrderListResponse
import com.belnolio.comon.net.BasePageRequest
import com.belnolio.webApplication.net.apiLeaderService

/**
 * 查询用户提成收益列表
 * @param body 用户提成收益列表查询条件
 * @return 返回用户提成收益列表结果 [DistributorEarningsOrderListResponse]
 */
suspend inline fun queryDistributorEarningsOrderList(body: BasePageRequest<DistributorEarningsOrderListReq>) =
    apiLeaderService.queryDistributorEarningsOrderList(body)
