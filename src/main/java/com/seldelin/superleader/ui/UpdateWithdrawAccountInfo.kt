package com.seldelin.superleader.ui

import com.seldelin.superleader.net.CreateWithDrawAccountRequest
import com.belnolio.webApplication.net.apiLeaderService
import kotlin.jvm.internal.Ref

/**
 * 创建或修改提现账户
 */
suspend inline fun updateWithdrawAccountInfo(body: Ref.ObjectRef<CreateWithDrawAccountRequest>) =
    apiLeaderService.updateWithdrawAccountInfo(body.element)
