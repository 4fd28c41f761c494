/*
 * Fetches contacts for the given order request through apiService.getContactsList; each list
 * element has the same ContactsReservationlistResponse type that fetchCreateContacts sends.
 */
package com.belnolio.webApplication.ui.home.product

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.ContactsReservationlistResponse
import com.belnolio.webApplication.net.bean.chat.TravelAgencyProductOrderRequest

suspend fun fetchContactsList(request: TravelAgencyProductOrderRequest): BaseResponse<ArrayList<ContactsReservationlistResponse>> {
    return apiService.getContactsList(request)
}
