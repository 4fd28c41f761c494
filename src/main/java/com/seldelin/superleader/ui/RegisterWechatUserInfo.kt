package com.seldelin.superleader.ui

import com.belnolio.webApplication.net.apiLeaderService
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest
import com.belnolio.webApplication.net.bean.login.BaseLoginResponse

/**
 * 第三方登录
 * @return 返回登录注册结果 [BaseLoginResponse]
 */
suspend inline fun registerWechatUserInfo(body: BaseLoginRequest) =
    apiLeaderService.registerWechatUserInfo(body)
