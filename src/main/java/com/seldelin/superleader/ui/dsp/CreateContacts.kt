/*
 * Gives a ContactsReservationlistResponse value to apiService.createContactsList and returns the
 * BaseResponse<Any>, whose payload this function never reads.
 */
package com.seldelin.superleader.ui.dsp

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.ContactsReservationlistResponse

suspend fun createContactsBlock(
    ContactsReservationlistResponse: ContactsReservationlistResponse
): BaseResponse<Any> {
    return apiService.createContactsList(ContactsReservationlistResponse)
}
