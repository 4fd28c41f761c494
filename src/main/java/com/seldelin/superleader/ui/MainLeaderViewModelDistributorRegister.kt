/*
 * Sends the register request unchanged to the leader API's distributorRegister call and returns
 * its response; any exception the call throws reaches the caller.
 */
package com.seldelin.superleader.ui

import com.seldelin.superleader.bean.LoginRegisterResponse
import com.seldelin.superleader.bean.SuperRegisterRequest
import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiLeaderService

suspend fun MainLeaderViewModel.distributorRegister(request: SuperRegisterRequest):BaseResponse<LoginRegisterResponse>{
    return apiLeaderService.distributorRegister(request)
}
