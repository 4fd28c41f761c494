/*
 * Sends a paged query for exclusive videos and publishes the resulting page through LiveData. The
 * page number and size go on the outer paging request, and the journey template id goes in its
 * params. A successful response replaces the LiveData value. An error sets it to null, so
 * observers must treat null as a failed load.
 */
package com.belnolio.webApplication.ui.vlog.activity

import androidx.lifecycle.MutableLiveData
import com.telteza.model.vlog.VlogTemplateBean
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.ext.request
import com.belnolio.comon.net.BasePageRequest
import com.belnolio.comon.net.BasePageResponse
import com.belnolio.comon.net.BaseRequest
import com.belnolio.webApplication.net.getApiService

class VlogTemplateListViewModel : BaseViewModel() {
    //分页获取Vlog专享视频列表结果数据
    var templateList = MutableLiveData<BasePageResponse<VlogTemplateBean>>()

    /**
     * A null journeyTemplateId is passed through unchanged in the request params.
     */
    fun requestVideoList(pageNo: Int, pageSize: Int, journeyTemplateId: String?) {
        var request = BasePageRequest<BaseRequest>()
        request.pageNo = pageNo
        request.pageSize = pageSize
        var baseRequest = BaseRequest()
        baseRequest.journeyTemplateId = journeyTemplateId
        request.params = baseRequest
        // On error the previous page is not kept, because the value is overwritten with null.
        request(
            block = {
                getApiService()
                    .queryExclusiveVideos(request)
            },
            success = {
                templateList.value = it
            }, error = { templateList.value = null })
    }
}
