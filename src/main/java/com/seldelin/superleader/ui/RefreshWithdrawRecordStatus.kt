package com.seldelin.superleader.ui

import com.seldelin.superleader.bean.WithdrawImmediately
import com.belnolio.webApplication.net.apiLeaderService
import kotlin.jvm.internal.Ref

/**
 * 刷新提现记录状态
 */
suspend inline fun refreshWithdrawRecordStatus(body: Ref.ObjectRef<WithdrawImmediately>) =
    apiLeaderService.refreshWithdrawRecordStatus(body.element)
