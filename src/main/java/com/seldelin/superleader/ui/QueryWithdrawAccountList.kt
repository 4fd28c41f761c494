package com.seldelin.superleader.ui

import com.belnolio.webApplication.net.apiLeaderService

/**
 * 提现账户查询
 */
suspend inline fun queryWithdrawAccountList() =
    apiLeaderService.getWithdrawAccountList()
