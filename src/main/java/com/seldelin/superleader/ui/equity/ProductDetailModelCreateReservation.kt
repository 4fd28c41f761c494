/*
 * Submits a CreateReservationRequest through apiService.createReservation and returns its
 * BaseResponse<String> as is; any exception goes to the suspending caller.
 */
package com.seldelin.superleader.ui.equity

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.CreateReservationRequest

suspend fun fetchCreateReservation(createReservationRequest: CreateReservationRequest): BaseResponse<String> {
    return apiService.createReservation(createReservationRequest)
}
