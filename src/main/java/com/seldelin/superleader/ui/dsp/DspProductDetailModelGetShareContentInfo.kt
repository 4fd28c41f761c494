/*
 * Suspending fetch of distribution share content, which goes through apiLeaderService where the
 * other calls here use apiService.
 */
package com.seldelin.superleader.ui.dsp

import com.seldelin.superleader.net.DistributionShareRequest
import com.seldelin.superleader.net.DistributionShareResponse
import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiLeaderService

//获取达人分享内容
suspend fun DspProductDetailModel.getShareContentInfoBlock(body: DistributionShareRequest):BaseResponse<DistributionShareResponse>{

    // The body is passed through unchanged and the wrapped response goes back to the caller.
    return apiLeaderService.getDistributionShareInfo(body)
}
