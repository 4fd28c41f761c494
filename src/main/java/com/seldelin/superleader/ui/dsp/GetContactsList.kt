/*
 * Sends a TravelAgencyProductOrderRequest to apiService.getContactsList and returns a list of
 * ContactsReservationlistResponse, the type createContactsBlock accepts, so an entry can be passed
 * to it.
 */
package com.seldelin.superleader.ui.dsp

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.ContactsReservationlistResponse
import com.belnolio.webApplication.net.bean.chat.TravelAgencyProductOrderRequest

suspend fun getContactsListBlock(
    request: TravelAgencyProductOrderRequest
): BaseResponse<java.util.ArrayList<ContactsReservationlistResponse>> {
    return apiService.getContactsList(request)
}
