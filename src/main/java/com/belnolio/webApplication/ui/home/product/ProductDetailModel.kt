package com.belnolio.webApplication.ui.home.product

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.bean.chat.ContactsReservationlistResponse
import com.belnolio.webApplication.net.bean.chat.TourDetailRequest
import com.belnolio.webApplication.net.bean.chat.TourDetailResponse
import com.belnolio.webApplication.net.getApiService

/**
 * Thin wrapper with no error handling, so any exception from the call reaches the caller.
 */
suspend fun getTourDetail(request: TourDetailRequest): BaseResponse<TourDetailResponse> {
    return getApiService().getTourDetail(request)
}


/**
 * Saves the edited contact list; the server's Boolean answer comes back inside BaseResponse.
 */
suspend fun modifyContacts(request: ContactsReservationlistResponse): BaseResponse<Boolean> {
    return getApiService().modifyContactsList(request)
}
