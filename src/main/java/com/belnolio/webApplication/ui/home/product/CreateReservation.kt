/*
 * Suspends while apiService.createReservation handles the request and returns its
 * BaseResponse<String> as is; exceptions are not caught here.
 */
package com.belnolio.webApplication.ui.home.product

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.CreateReservationRequest

suspend fun fetchCreateReservation(request: CreateReservationRequest): BaseResponse<String> {
    return apiService.createReservation(request)
}
