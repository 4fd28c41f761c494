/*
 * Suspends on the leader API's getUserWechatCode call and returns the String response as is.
 */
package com.seldelin.superleader.ui

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiLeaderService

suspend fun MainLeaderViewModel.getExclusiveTutorCode(): BaseResponse<String>{
    return apiLeaderService.getUserWechatCode()
}
