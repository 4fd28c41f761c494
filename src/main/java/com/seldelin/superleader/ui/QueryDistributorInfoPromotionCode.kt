package com.seldelin.superleader.ui

import com.seldelin.superleader.net.DistributorInfoPromotionCode
import com.belnolio.webApplication.net.apiLeaderService

/**
 * 查询分销推广码
 * @return 返回分销推广码 [DistributorInfoPromotionCode]
 */
suspend inline fun queryDistributorInfoPromotionCode() =
    apiLeaderService.queryDistributorInfoPromotionCode()
