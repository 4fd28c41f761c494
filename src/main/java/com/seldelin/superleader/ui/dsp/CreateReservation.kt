/*
 * Forwards a CreateReservationRequest to apiService.createReservation and returns its
 * BaseResponse, with a String payload, with no extra handling.
 */
package com.seldelin.superleader.ui.dsp

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.CreateReservationRequest

suspend fun createReservationBlock(
    createReservationRequest: CreateReservationRequest
): BaseResponse<String> {
    return apiService.createReservation(createReservationRequest)
}
