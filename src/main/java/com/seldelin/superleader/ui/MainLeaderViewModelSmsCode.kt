/*
 * Passes the SuperLoginRequest to apiLeaderService.getSmsCode; callers must invoke it from a
 * coroutine.
 */
package com.seldelin.superleader.ui

import com.seldelin.superleader.bean.SuperLoginRequest
import com.belnolio.webApplication.net.apiLeaderService

suspend fun MainLeaderViewModel.getSmsCode(request:SuperLoginRequest) = apiLeaderService.getSmsCode(request)
