/*
 * Loads a page of videos and a pending-order count through the shared request helper, publishing
 * each outcome into its own LiveData. The two calls share no state, and in each one callback
 * stores the server value while the other stores null, so an observer sees null for a failed load.
 */
package com.belnolio.webApplication.ui.home.fragment

import androidx.lifecycle.MutableLiveData
import com.telteza.model.VideoListResponse
import com.priredex.network.net.util.DeviceIdUtil
import com.belnolio.comon.ext.request
import com.belnolio.comon.net.BasePageResponse
import com.belnolio.webApplication.net.bean.VideoListRequest
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel

class VideoListViewModel : HomeActivityViewModel() {

    var videoListResponse = MutableLiveData<BasePageResponse<VideoListResponse>?>()

    var orderCount = MutableLiveData<Int?>();
    fun requestVideoList(page: Int, limit: Int) {

        // Every page request sends the device id as the first Params value and an empty second
        // value.
        val params = VideoListRequest(
            page,
            limit,
            VideoListRequest.Params(DeviceIdUtil.getDeviceId().toString(), "")
        )

        request({
            apiService.getVideoList(params)
        }, {
            videoListResponse.value = it
        }, {
            videoListResponse.value = null
        })
    }


    fun getCountWaitToTravelOrder() {
        request({
            apiService.getCountWaitToTravelOrder()
        }, {
            orderCount.value = it
        }, {
            orderCount.value = null
        })

    }
}
