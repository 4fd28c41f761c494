/*
 * Loads a page of videos for the splash screen and publishes it through videoList. Every outcome
 * sets a value: records, an empty result or an error. An observer therefore gets exactly one
 * answer per call, and an empty list means there is nothing to preload.
 */
package com.seldelin.superleader

import androidx.lifecycle.MutableLiveData
import com.telteza.model.VideoListResponse
import com.priredex.network.net.util.DeviceIdUtil
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.ext.request
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.VideoListRequest

class SplashViewModel : BaseViewModel() {

    /**
     * Holds the last result; it is never null after a call, since failures post an empty list.
     */
    var videoList = MutableLiveData<ArrayList<VideoListResponse>>()

    fun getVideoList(pageIndex: Int, pageSize: Int) {
        val request = VideoListRequest(
            pageIndex,
            pageSize, VideoListRequest.Params(
                deviceId = DeviceIdUtil.getDeviceId()!!,
                userId = ""
            )
        )
        request(
            { apiService.getVideoList(request) },
            {
                if (it != null && ValidateUtils.isNotEmptyCollection(it.records)) {
                    videoList.value = it.records
                } else {
                    // Covers both a null response and a response with no records.
                    videoList.value = arrayListOf()
                }
            },
            {
                // The error message is shown to the user, and the empty list still lets the
                // observer move on.
                ToastUtil.toast(it.errorMsg)
                videoList.value = arrayListOf()
            })
    }

}
