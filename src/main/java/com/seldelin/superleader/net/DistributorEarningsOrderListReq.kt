package com.seldelin.superleader.net

/**
 * @Desc 分销收益明细列表请求数据
 */
data class DistributorEarningsOrderListReq(
    //开始分销时间
    val distributionDateBegin: String? = null,
    //结束分销时间
    val distributionDateEnd: String? = null,
    //分销类型
    val distributionType: Int,
)
