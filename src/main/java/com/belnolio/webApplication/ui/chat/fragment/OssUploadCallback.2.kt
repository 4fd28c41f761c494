package com.belnolio.webApplication.ui.chat.fragment

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.LogUtil
import com.belnolio.webApplication.net.bean.OSSUploadFile
import com.belnolio.webApplication.net.bean.chat.ChatAiQuestionRequest

import app.common.OssUploadUtil

class OssUploadCallback(
    private val file: OSSUploadFile,
    private val voiceLength: String,
    private val fragment: ChatFragmentNew
):OssUploadUtil.UploadCallback{
    override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
        LogUtil.d("requestonSuccess", "request:${JsonUtil.toJson(request)}")
        val basePath = "https://${request.bucketName}.oss-cn-shenzhen.aliyuncs.com/"
        val path = with(basePath){
            if (file.cdnDomainName.isNotEmpty()) file.cdnDomainName
            else basePath
        } + request.objectKey

        LogUtil.d("requestonSuccess", "request,path:$path")

        // The uploaded file's URL is sent as a speech request together with the recorded length.
        val request1 = ChatAiQuestionRequest()
        request1.speechUrl = path
        request1.chatType = "2"
        request1.voiceLength = voiceLength
        fragment.sendMsgRequest(request1)
    }

    override fun onFailure(request: PutObjectRequest, clientException: ClientException, serviceException: ServiceException) {
    }

    override fun onProgress(request: PutObjectRequest, currentSize: Long, totalSize: Long) {
    }

}
