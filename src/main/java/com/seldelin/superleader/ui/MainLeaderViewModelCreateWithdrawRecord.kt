/*
 * Passes the withdraw request straight to the leader API's createWithdrawRecord call; no checks or
 * error handling happen here.
 */
package com.seldelin.superleader.ui

import com.seldelin.superleader.net.WithdrawCreateRequest
import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiLeaderService

suspend fun MainLeaderViewModel.createWithdrawRecord(body:WithdrawCreateRequest): BaseResponse<Boolean> {
    return apiLeaderService.createWithdrawRecord(body)
}
