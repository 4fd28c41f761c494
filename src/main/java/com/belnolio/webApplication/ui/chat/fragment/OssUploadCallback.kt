/*
 * Receives the outcome of a voice recording upload. On success it turns the uploaded object into a
 * URL and sends it, with the recording length, as a voice question through the chat fragment. On
 * failure it shows a retry toast, and progress is ignored.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.LogUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.net.bean.OSSUploadFile
import com.belnolio.webApplication.net.bean.chat.ChatAiQuestionRequest
import app.common.OssUploader

/**
 * OSS上传回调类，处理语音文件上传成功后的逻辑
 */
class OssUploadCallback(
    private val uploadFile: OSSUploadFile,
    private val voiceLength: String,
    private val chatFragment: ChatFragment
) : OssUploader.UploadCallback {
    override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
        LogUtil.d("requestonSuccess", "request:${JsonUtil.toJson(request)}")
        val baseUrl = "https://${request.bucketName}.oss-cn-shenzhen.aliyuncs.com/"
        // The CDN domain, when set, replaces the bucket URL and is joined to the object key with
        // no separator; without it, the bucket's host followed by the key is used.
        val path = "${if (uploadFile.cdnDomainName.isNotEmpty()) {
            uploadFile.cdnDomainName
        } else {
            baseUrl
        }}${request.objectKey}"
        LogUtil.d("requestonSuccess", "request,path:${path}")

        val questionRequest = ChatAiQuestionRequest()
        questionRequest.speechUrl = path
        questionRequest.chatType = "2" // Voice
        questionRequest.voiceLength = voiceLength
        chatFragment.sendMsgRequest(questionRequest)
    }

    override fun onFailure(
        request: PutObjectRequest?,
        clientException: ClientException?,
        serviceException: ServiceException?
    ) {
        // runOnUiThread puts the toast on the main thread; if the fragment has no activity,
        // nothing is shown.
        chatFragment.activity?.runOnUiThread { ToastUtil.warning("语音上传失败，请重试") }
    }

    override fun onProgress(request: PutObjectRequest, currentSize: Long, totalSize: Long) {
    }
}
