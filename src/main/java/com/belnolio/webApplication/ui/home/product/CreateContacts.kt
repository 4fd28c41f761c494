/*
 * Sends one contact entry, typed as ContactsReservationlistResponse, to
 * apiService.createContactsList and returns the BaseResponse<Any> result without inspecting it.
 */
package com.belnolio.webApplication.ui.home.product

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.ContactsReservationlistResponse

suspend fun fetchCreateContacts(request  : ContactsReservationlistResponse): BaseResponse<Any> {
    return apiService.createContactsList(request)
}
