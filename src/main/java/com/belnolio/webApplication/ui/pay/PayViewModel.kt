/*
 * Fetches payment data for the pay screens through the shared request helper. It publishes each
 * result in one of two LiveData fields, and every call overwrites the previous value.
 */
package com.belnolio.webApplication.ui.pay

import androidx.lifecycle.MutableLiveData
import com.belnolio.comon.ext.request
import com.belnolio.webApplication.net.bean.chat.HeliPayInfo
import com.belnolio.webApplication.net.bean.chat.HeliPayInfoRequest
import com.belnolio.webApplication.net.bean.chat.PayWayItem
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel

class PayViewModel : HomeActivityViewModel() {
    var payWayItemLiveData = MutableLiveData<ArrayList<PayWayItem>>()
    var heliInfoLiveData = MutableLiveData<HeliPayInfo>()
    /**
     * A null orderId is passed through unchanged. Only an omitted argument becomes "".
     */
    fun getHeliPayInfo(orderId: String?= "") {
        val payRequest = HeliPayInfoRequest().apply {
            this.orderId = orderId
        }
        // The third block stores null, so observers must handle null as well as a HeliPayInfo.
        request(
            { getApiService().getHeliPayInfo(payRequest) }, { heliInfoLiveData.value = it },
            { heliInfoLiveData.value = null }, true
        )
    }
    fun getPayWayList() {
        request(
            { getApiService().getPayWayList() }, { payWayItemLiveData.value = it },
            { payWayItemLiveData.value = null }
        )
    }
}
