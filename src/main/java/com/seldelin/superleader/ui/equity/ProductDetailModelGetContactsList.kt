/*
 * Loads contacts for a TravelAgencyProductOrderRequest through apiService.getContactsList and
 * returns the list as received; each element has the same ContactsReservationlistResponse type
 * that fetchCreateContacts sends.
 */
package com.seldelin.superleader.ui.equity

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.ContactsReservationlistResponse
import com.belnolio.webApplication.net.bean.chat.TravelAgencyProductOrderRequest

suspend fun loadContactsList(travelAgencyProductOrderRequest: TravelAgencyProductOrderRequest): BaseResponse<ArrayList<ContactsReservationlistResponse>> {
    return apiService.getContactsList(travelAgencyProductOrderRequest)
}
