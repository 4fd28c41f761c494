/*
 * Suspending login on MainLeaderViewModel, forwarding the request unchanged to
 * apiLeaderService.getDistributionLogin.
 */
package com.seldelin.superleader.ui

import com.seldelin.superleader.net.LoginRequest
import com.belnolio.webApplication.net.apiLeaderService

suspend fun MainLeaderViewModel.login(request: LoginRequest) = apiLeaderService.getDistributionLogin(request)
