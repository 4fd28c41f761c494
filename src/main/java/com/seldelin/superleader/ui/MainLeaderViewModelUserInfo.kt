/*
 * Takes no arguments; suspends on apiLeaderService.getDistributionUserInfo and returns its result.
 */
package com.seldelin.superleader.ui

import com.belnolio.webApplication.net.apiLeaderService

suspend fun MainLeaderViewModel.getUserInfo()=apiLeaderService.getDistributionUserInfo()
