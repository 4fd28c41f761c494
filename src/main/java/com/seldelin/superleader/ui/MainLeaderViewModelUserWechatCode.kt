/*
 * Parameterless suspending call returning whatever apiLeaderService.getLoginWechatCode yields,
 * with its type inferred.
 */
package com.seldelin.superleader.ui

import com.belnolio.webApplication.net.apiLeaderService

suspend fun MainLeaderViewModel.getUserWechatCode()=apiLeaderService.getLoginWechatCode()
