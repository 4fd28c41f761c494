/*
 * Loads paged lists of products, travel guides, recommended experiences and experiences the user
 * edited, and renames an experience. Each of these methods builds a request, hands it to the
 * shared request helper with a success and an error callback, and publishes the outcome into its
 * own LiveData. Success stores the response, or for a rename the sent request. Failure stores
 * null, so observers must treat null as a failed load.
 */
package com.belnolio.webApplication.ui.list

import androidx.lifecycle.MutableLiveData
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.ext.request
import com.belnolio.comon.net.BasePageRequest
import com.belnolio.comon.net.BasePageResponse
import com.belnolio.comon.net.BaseRequest
import com.belnolio.comon.net.DspRequest
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.net.bean.DestinationResponse
import com.belnolio.webApplication.net.bean.NoteListRequest
import com.belnolio.webApplication.net.bean.NoteListResponse
import com.belnolio.webApplication.net.bean.experience.DspEntity
import com.belnolio.webApplication.net.bean.experience.UpdateDspRequest
import com.belnolio.webApplication.net.bean.home.ProductResponse
import com.belnolio.webApplication.net.getApiService

class BaseDBListViewModel : BaseViewModel() {
    //产品
    var productListResponse = MutableLiveData<BasePageResponse<ProductResponse>>()

    //攻略
    var noteListResponse = MutableLiveData<BasePageResponse<NoteListResponse>>()

    //推荐体验列表
    var recommendList = MutableLiveData<BasePageResponse<DspEntity>>()

    //我编辑的体验列表
    var mineEditedList = MutableLiveData<BasePageResponse<DspEntity>>()

    //编辑体验
    var editedDspTitle = MutableLiveData<UpdateDspRequest?>()

    //创建体验--是否刷新我编辑的列表
    var hasRefreshEditData = MutableLiveData<DspRequest?>()

    //编辑-修改体验名称
    fun editedDspTitle(dspId: String, type: Int, dspName: String, reserved: Int) {
        val updateDspRequest = UpdateDspRequest()
        updateDspRequest.dspId = dspId
        updateDspRequest.type = type
        updateDspRequest.dspTitle = dspName
        request({ getApiService().editedDspTitle(updateDspRequest) },
            {
                // The success value is the request that was sent, not a server reply, so observers
                // receive the id, type and new title that were submitted.
                editedDspTitle.value = updateDspRequest
            }, {
                // The message is shown only when it is non-empty, but observers get null either
                // way.
                if (it.errorMsg.isNotEmpty()) {
                    ToastUtil.error(it.errorMsg)
                }
                editedDspTitle.value = null
            }, true
        )
    }

    /**
     * 推荐体验
     */
    fun getDSPRecommendList(pageSize: Int, pageNo: Int) {
        // The constructor takes pageNo before pageSize, the reverse of this method's parameters.
        val request = BasePageRequest(BaseRequest(), pageNo, pageSize)
        request(
            { getApiService().getExperienceRecommendList(request) },
            {
                // Each call replaces the previous value, so observers see only the most recent
                // page.
                recommendList.value = it
            }, {
                recommendList.value = null
            }
        )
    }

    /**
     * 我编辑的体验
     */
    fun getExperienceEditedList(pageSize: Int, pageNo: Int) {
        val request = BasePageRequest(BaseRequest(), pageNo, pageSize)
        request(
            { getApiService().getExperienceEditedList(request) },
            {
                mineEditedList.value = it
            }, {
                mineEditedList.value = null
            }
        )
    }


    /**
     *获取攻略数据
     */
    fun getNoteList(pageNo: Int, pageSize: Int) {//获取攻略
        // The default destination id "1" is used when no stored destination can be read.
        var destinationResponse = DestinationResponse()
        destinationResponse.destinationId = "1"
        // The serialized default is passed into the preference read, and the stored JSON under
        // "dest_key" replaces the default only when the read returns a non-empty string.
        val json = SPUtils.getInstance().getStringValue(
            AppUtil.getApp().applicationContext,
            "private_protocol",
            "dest_key",
            JsonUtil.toJson(destinationResponse)
        )
        if (json.isNotEmpty()) {
            destinationResponse = JsonUtil.fromJson(json, DestinationResponse::class.java)
        }
        val request = BasePageRequest<NoteListRequest>()
        request.pageNo = pageNo
        request.pageSize = pageSize
        val baseRequest = NoteListRequest()
        // The guide list is filtered by the stored destination, or by "1" when the fallback
        // applies.
        baseRequest.destId = destinationResponse.destinationId
        request.params = baseRequest
        request(
            { getApiService().getNoteList(request) },
            {
                noteListResponse.value = it
            }, {
                noteListResponse.value = null
            }
        )
    }

    /**
     *获取产品数据
     */
    fun getProductList(pageNo: Int, pageSize: Int, destId: String?) {
        // Unlike the experience lists, this request is built with setters, so the pageNo and
        // pageSize order of the constructor does not apply here.
        val request = BasePageRequest<BaseRequest>()
        request.pageNo = pageNo
        request.pageSize = pageSize
        val baseRequest = BaseRequest()
        // A null destId is passed into the request unchanged.
        baseRequest.destId = destId
        request.params = baseRequest
        request(
            { getApiService().getHomeProductList(request) },
            {
                productListResponse.value = it
            }, {
                productListResponse.value = null
            }
        )
    }
}
