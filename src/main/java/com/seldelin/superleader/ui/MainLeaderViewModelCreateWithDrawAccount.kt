/*
 * Forwards the caller-built withdrawal account request to the leader API's createWithdrawalAccount
 * call and returns its Boolean response as received.
 */
package com.seldelin.superleader.ui

import com.seldelin.superleader.net.CreateWithDrawAccountRequest
import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiLeaderService

suspend fun MainLeaderViewModel.createWithDrawAccount(body: CreateWithDrawAccountRequest):BaseResponse<Boolean>{
    return apiLeaderService.createWithdrawalAccount(body)
}
