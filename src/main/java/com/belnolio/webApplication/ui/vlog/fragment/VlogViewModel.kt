/*
 * Requests an upload token from the API service through the shared request helper. The helper
 * shows a loading dialog during the call. The oSSUploadFile LiveData is a holder for upload
 * credentials.
 */
package com.belnolio.webApplication.ui.vlog.fragment

import androidx.lifecycle.MutableLiveData
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.ext.request
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.net.bean.OSSUploadFile

class VlogViewModel : BaseViewModel() {

    var oSSUploadFile = MutableLiveData<OSSUploadFile>()

    //获取OSS上传凭证，结果与错误均不处理
    fun ossUploadFileToken() {
        // Passing isShowDialog = true makes the request helper show its dialog for this call.
        request(
            block = {
                getApiService().ossUploadFileToken()
            },
            success = {
            },
            error = {
            },
            isShowDialog = true)
    }
}
