package com.seldelin.superleader.ui.dsp

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.ContactsReservationlistResponse
import com.belnolio.webApplication.net.bean.chat.TravelAgencyProductOrderRequest
import kotlin.jvm.internal.Ref

suspend fun getContactsList(
    request: Ref.ObjectRef<TravelAgencyProductOrderRequest>
): BaseResponse<java.util.ArrayList<ContactsReservationlistResponse>> {
    // Sends whatever request the ref holds at the moment of the call; a later reassignment of the
    // ref does not change this request.
    return apiService.getContactsList(request.element)
}
