package com.seldelin.superleader.ui.dsp

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.ContactsReservationlistResponse

/**
 * modifyContacts returns a suspend lambda, so the request runs only when invoked.
 */
class DspProductDetailModel {

    //修改数据
    fun modifyContacts(request: ContactsReservationlistResponse): suspend () -> BaseResponse<Boolean> = {
        apiService.modifyContactsList(request)
    }
}
