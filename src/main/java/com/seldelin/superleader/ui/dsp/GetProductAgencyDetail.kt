/*
 * Returns the BaseResponse carrying DspProductDetailResponse for a TravelDspProductRequest, going
 * through apiLeaderService like the favorite calls rather than apiService, and leaves the response
 * untouched.
 */
package com.seldelin.superleader.ui.dsp

import com.seldelin.superleader.net.DspProductDetailResponse
import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiLeaderService
import com.belnolio.webApplication.net.bean.chat.TravelDspProductRequest

suspend fun getProductAgencyDetailBlock(
    request: TravelDspProductRequest
): BaseResponse<DspProductDetailResponse> {
    // Sends the request to getDspProductDetail on apiLeaderService.
    return apiLeaderService.getDspProductDetail(request)
}
