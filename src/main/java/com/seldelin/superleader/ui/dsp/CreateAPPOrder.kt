/*
 * Hands the caller's CreateAPPOrderRequest straight to apiService.createAPPOrderRequest and
 * returns its BaseResponse unchanged, adding no checks, mapping or error handling.
 */
package com.seldelin.superleader.ui.dsp

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.CreateAPPOrderRequest
import com.belnolio.webApplication.net.bean.chat.CreateAPPOrderResponse

suspend fun createAPPOrderBlock(
    createAPPOrderRequest: CreateAPPOrderRequest
): BaseResponse<CreateAPPOrderResponse> {
    return apiService.createAPPOrderRequest(createAPPOrderRequest)
}
