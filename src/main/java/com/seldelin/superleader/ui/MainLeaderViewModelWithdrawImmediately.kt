/*
 * Suspending extension handing the WithdrawImmediately body to
 * apiLeaderService.getWithdrawImmediately and returning its result unchanged.
 */
package com.seldelin.superleader.ui

import com.seldelin.superleader.bean.WithdrawImmediately
import com.belnolio.webApplication.net.apiLeaderService

suspend fun MainLeaderViewModel. getWithdrawImmediately(body:WithdrawImmediately)=apiLeaderService.getWithdrawImmediately(body)
