/*
 * Suspending fetch of the booking contact list, which returns apiService's wrapped list as is.
 */
package com.seldelin.superleader.ui.dsp

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.ContactsReservationlistResponse
import com.belnolio.webApplication.net.bean.chat.TravelAgencyProductOrderRequest
import java.util.ArrayList

//获取订票人列表
suspend fun DspProductDetailModel.getReservationListBlock(request: TravelAgencyProductOrderRequest):
        BaseResponse<ArrayList<ContactsReservationlistResponse>>{

    // The ArrayList arrives inside BaseResponse, and this function adds no checks, so an empty
    // list reaches the caller as sent.
    return apiService.getReservationListInfo(request)
}
