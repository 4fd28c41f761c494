package com.belnolio.webApplication.ui.notification

import androidx.lifecycle.MutableLiveData
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.ext.request
import com.belnolio.comon.net.BasePageRequest
import com.belnolio.comon.net.BasePageResponse
import com.belnolio.comon.net.BaseRequest
import com.belnolio.webApplication.net.bean.NotificationMsg
import com.belnolio.webApplication.net.getApiService

class NotificationViewModel : BaseViewModel() {
    var notificationMsg = MutableLiveData<BasePageResponse<NotificationMsg>>()

    var readAll = MutableLiveData<Boolean>()

    /**
     * Each response replaces notificationMsg.value instead of appending; a failure sets it to
     * null, and the list keeps the rows it shows.
     */
    fun getImMsgPagination(page : Int, pageSize : Int){
        val request = BasePageRequest(BaseRequest(), page, pageSize)
        request(
            { getApiService().getImMsgPagination(request) },
            { notificationMsg.value = it },
            { notificationMsg.value = null },
            true
        )
    }

    fun readMsg(msgId : String){
        val request = BaseRequest()
        request.isRead = "1"
        request.msgId = msgId
        // Success and failure are both ignored and isShowDialog is false, so marking one message
        // read updates no LiveData.
        request(
            { getApiService().readMsg(request) },
            { },
            {},
            isShowDialog = false
        )
    }

    /**
     * readAll is set only on success.
     */
    fun messageReadAll(){
        request(
            { getApiService().messageReadAll() },
            { readAll.value = it },
            {},
            true
        )
    }
}
