/*
 * Passes a prepared CreateAPPOrderRequest straight to apiService.createAPPOrderRequest and returns
 * its BaseResponse untouched; nothing is caught here, so failures reach the suspending caller.
 */
package com.seldelin.superleader.ui.equity

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.CreateAPPOrderRequest
import com.belnolio.webApplication.net.bean.chat.CreateAPPOrderResponse

suspend fun fetchCreateAPPOrder(createAPPOrderRequest: CreateAPPOrderRequest): BaseResponse<CreateAPPOrderResponse> {
    return apiService.createAPPOrderRequest(createAPPOrderRequest)
}
