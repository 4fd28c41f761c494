/*
 * Suspending pass-through that forwards a prepared order request to
 * apiService.createAPPOrderRequest and returns its wrapped response, leaving result checks to
 * callers.
 */
package com.belnolio.webApplication.ui.home.product

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.CreateAPPOrderRequest
import com.belnolio.webApplication.net.bean.chat.CreateAPPOrderResponse

suspend fun fetchAppOrder(request: CreateAPPOrderRequest): BaseResponse<CreateAPPOrderResponse> {
    return apiService.createAPPOrderRequest(request)
}
