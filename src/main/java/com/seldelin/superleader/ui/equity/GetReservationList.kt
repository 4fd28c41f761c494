/*
 * Fetches the reservation list as a BaseResponse wrapping an ArrayList, built from the same
 * request type as loadProductOrderInfo.
 */
package com.seldelin.superleader.ui.equity

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.net.bean.chat.ContactsReservationlistResponse
import com.belnolio.webApplication.net.bean.chat.TravelAgencyProductOrderRequest
import java.util.ArrayList

/**
 * 代订预约单列表
 */
suspend fun loadReservationList(request: TravelAgencyProductOrderRequest): BaseResponse<ArrayList<ContactsReservationlistResponse>> {
    // The service method's name differs from this function's, and the list is returned exactly as
    // the service gives it.
    return getApiService().getReservationListInfo(request)
}
