package com.seldelin.superleader.ui.dsp

import com.seldelin.superleader.net.DspProductDetailResponse
import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiLeaderService
import com.belnolio.webApplication.net.bean.chat.TravelDspProductRequest
import kotlin.jvm.internal.Ref

suspend fun getProductAgencyDetail(
    request: Ref.ObjectRef<TravelDspProductRequest>
): BaseResponse<DspProductDetailResponse> {
    // Reads the ref's current element when called and sends it to getDspProductDetail on
    // apiLeaderService.
    return apiLeaderService.getDspProductDetail(request.element)
}
