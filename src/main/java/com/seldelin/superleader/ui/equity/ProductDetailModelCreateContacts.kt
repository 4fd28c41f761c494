/*
 * Sends the given ContactsReservationlistResponse to apiService.createContactsList and returns the
 * untyped BaseResponse<Any>, so callers must interpret the body themselves.
 */
package com.seldelin.superleader.ui.equity

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.ContactsReservationlistResponse

suspend fun fetchCreateContacts(contactsReservationlistResponse: ContactsReservationlistResponse): BaseResponse<Any> {
    return apiService.createContactsList(contactsReservationlistResponse)
}
