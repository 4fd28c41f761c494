/*
 * Loads journey, list, navigation, share and picture data for the experience screens. Each method
 * builds a request and hands the `request` helper three parts: a lambda that calls `apiService`, a
 * success lambda that stores the result in one of the LiveData fields, and sometimes a failure
 * lambda. Screens observe these fields rather than reading return values. Both journey-info
 * methods write to the same `dspData`, so whichever call finishes last decides what observers see.
 */
package com.belnolio.webApplication.ui.scheduling.fragment

import androidx.lifecycle.MutableLiveData
import com.belnolio.comon.ext.request
import com.belnolio.comon.net.BasePageRequest
import com.belnolio.comon.net.BasePageResponse
import com.belnolio.comon.net.BaseRequest
import com.belnolio.comon.net.DspRequest
import com.belnolio.comon.net.ShareRequest
import com.belnolio.comon.net.ShareResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.experience.CodeBean
import com.belnolio.webApplication.net.bean.experience.DspEntity
import com.belnolio.webApplication.net.bean.experience.LatLngWrapper
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel

class ExperienceModel : HomeActivityViewModel() {
    /**
     * Filled only by `checkWhiteList`, with the server's answer.
     */
    var hasVlogRight = MutableLiveData<Boolean>()
    var hasRefreshData = MutableLiveData<DspRequest>()
    var checkCode = MutableLiveData<CodeBean>()

    /**
     * Set to null when a journey-info load fails, so observers must handle null as well as a
     * loaded journey.
     */
    var dspData = MutableLiveData<DspEntity>()
    var recommendList = MutableLiveData<BasePageResponse<DspEntity>>()
    var mineTrackList = MutableLiveData<BasePageResponse<DspEntity>>()
    var mineEditedList = MutableLiveData<BasePageResponse<DspEntity>>()
    var minePaidList = MutableLiveData<BasePageResponse<DspEntity>>()
    var navigationDTOList = MutableLiveData<ArrayList<LatLngWrapper>>()

    var shareResponse = MutableLiveData<ShareResponse>()

    /**
     * 获取旅程数据
     */
    fun getExperienceDspJourneyInfo(request: BaseRequest) {
        request(
            { apiService.getExperienceDspJourneyInfo(request) },
            {
                dspData.value = it
            },
            {
                // On failure the previous journey is replaced with null rather than left in place.
                dspData.value = null
            },
            isShowDialog = true
        )
    }

    /**
     * 获取行程/旅程概览数据
     */
    fun getExperienceDspJourneyInfoV2(request: BaseRequest) {
        request(
            { apiService.getExperienceDspJourneyInfoV2(request) },
            {
                dspData.value = it
            },
            {
                dspData.value = null
            },
            isShowDialog = true
        )
    }


    /**
     * 获取编辑中列表,只用拉取2条
     */
    fun getExperienceEditedList() {
        // Asks for page 1 with size 2, so at most two items are loaded for a short preview.
        val request = BasePageRequest(BaseRequest(), pageNum = 1, pageSize = 2)
        request(
            { apiService.getExperienceEditedList(request) },
            {
                mineEditedList.value = it
            }
        )
    }

    /**
     * 获取已付费列表
     */
    fun getExperiencePaidList() {
        // Asks for a single page of 100 items and never requests later pages, so at most 100 paid
        // items are loaded.
        val request = BasePageRequest(BaseRequest(), pageNum = 1, pageSize = 100)
        request(
            { apiService.getExperiencePaidList(request) },
            {
                minePaidList.value = it
            }
        )
    }

    /**
     * 获取推荐旅程（生成轨迹或者制作vLog列表）
     */
    fun getExperienceRecommendList(pageSize: Int, pageNum: Int) {
        // The method takes pageSize first and pageNum second, so a call such as (20, 3) asks for
        // page 3 with 20 items per page.
        val request = BasePageRequest(BaseRequest(), pageNum = pageNum, pageSize = pageSize)
        request(
            { apiService.getExperienceRecommendList(request) },
            {
                recommendList.value = it
            }
        )
    }

    /**
     * 获取轨迹列表（轨迹中列表）
     */
    fun getExperienceTracksList() {
        val request = BasePageRequest(BaseRequest(), pageNum = 1, pageSize = 2)
        request(
            { apiService.getExperienceTracksList(request) },
            {
                mineTrackList.value = it
            }
        )
    }

    /**
     * 获取地图路程
     */
    fun getNavigationInfo(dspId: String) {
        val request = BaseRequest()
        // A new `BaseRequest` is created and only `dspId` is set before sending.
        request.dspId = dspId
        request(
            { apiService.getNavigationInfo(request) },
            {
                // Only the response's `navigationDTOList` is kept; any other fields are dropped.
                navigationDTOList.value = it.navigationDTOList
            }
        )
    }

    fun getShareInfo(request: ShareRequest) {
        // The failure lambda is empty, so after an error `shareResponse` keeps its last value.
        request(
            { apiService.getShareInfo(request) },
            {
                shareResponse.value = it
            },
            {
            },
            isShowDialog = true
        )
    }

    /**
     * Changes the caller's `bean` in place, then publishes that same instance, so `checkCode`
     * observers get the caller's object with `imageUrlReal` filled.
     */
    fun pictureBase64(bean: CodeBean) {
        val baseRequest = BaseRequest()
        // The bean's `checkCodeUrl` is sent to the server as `ossUrl`.
        baseRequest.ossUrl = bean.checkCodeUrl
        request(
            { apiService.pictureBase64(baseRequest) },
            {
                bean.imageUrlReal = it
                checkCode.value = bean
            },
            {
            },
            isShowDialog = true
        )
    }

    fun checkWhiteList() {
        request(
            { apiService.checkWhiteList() },
            {
                hasVlogRight.value = it
            }
        )
    }
}
