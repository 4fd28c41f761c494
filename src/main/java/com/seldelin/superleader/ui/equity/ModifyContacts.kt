/*
 * Suspending wrapper that passes the contacts request straight to apiService.modifyContactsList
 * and returns its Boolean response.
 */
package com.seldelin.superleader.ui.equity

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.ContactsReservationlistResponse

suspend fun fetchModifyContacts(request: ContactsReservationlistResponse): BaseResponse<Boolean> =
    apiService.modifyContactsList(request)
