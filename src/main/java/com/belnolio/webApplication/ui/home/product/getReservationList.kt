/*
 * Returns the BaseResponse from apiService.getReservationListInfo, whose payload is a
 * java.util.ArrayList of ContactsReservationlistResponse; the request passes through unchanged and
 * nothing here checks for an empty list.
 */
package com.belnolio.webApplication.ui.home.product

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.ContactsReservationlistResponse
import com.belnolio.webApplication.net.bean.chat.TravelAgencyProductOrderRequest
import java.util.ArrayList

suspend fun fetchReservationList(request: TravelAgencyProductOrderRequest): BaseResponse<ArrayList<ContactsReservationlistResponse>> {
    return apiService.getReservationListInfo(request)
}
