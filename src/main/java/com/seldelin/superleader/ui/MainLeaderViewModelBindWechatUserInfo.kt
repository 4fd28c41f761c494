/*
 * Suspends on the leader API's registerWechatUserInfo call and returns its response unchanged; as
 * a top-level function it needs no view model instance.
 */
package com.seldelin.superleader.ui

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiLeaderService
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest
import com.belnolio.webApplication.net.bean.login.BaseLoginResponse

suspend fun bindWechatUserInfo(body:BaseLoginRequest): BaseResponse<BaseLoginResponse> {
    return apiLeaderService.registerWechatUserInfo(body)
}
