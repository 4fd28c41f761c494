/*
 * Holds the Mine screen's unread count and order counts as LiveData, and fills the order counts
 * from the API through the shared request helper.
 */
package com.belnolio.webApplication.ui.mine.fragment

import androidx.lifecycle.MutableLiveData
import com.belnolio.comon.ext.request
import com.belnolio.webApplication.net.bean.UserOrderNumInfo
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel

class MineViewModel : HomeActivityViewModel() {
    var unReadCount: MutableLiveData<Int> = MutableLiveData<Int>()
    var userOrderNumInfo: MutableLiveData<UserOrderNumInfo> = MutableLiveData()
    fun requestOrderNum(){
        request({
            apiService.getUserOrderNumInfo()
        },{
            // postValue lets the result be delivered whatever thread this callback runs on; on
            // failure the LiveData keeps its last value.
            userOrderNumInfo.postValue(it)
        },{
            // request errors are ignored
        })
    }

    fun messageReadAll() {

    }
}
