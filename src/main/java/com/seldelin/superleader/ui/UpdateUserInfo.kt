package com.seldelin.superleader.ui

import com.seldelin.superleader.net.UpdateUserInfoRequest
import com.belnolio.webApplication.net.apiLeaderService

/**
 * 更新用户信息
 * @return 返回是否更新成功 [Boolean]
 */
suspend inline fun updateUserInfo(request: UpdateUserInfoRequest) =
    apiLeaderService.updateUserInfo(request)
