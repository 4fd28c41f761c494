/*
 * Receives the OSS upload result for a gallery photo. On success it stores the CDN address, made
 * of the token's cdnDomainName plus the object key, in tempPhotoUrl. Then, on the main thread, it
 * sends a copy with one host prefix replaced by the bucket's own URL to the compliance check, and
 * the verifyComplianceListData observer takes tempPhotoUrl from there. On failure it closes the
 * loading dialog and shows a toast.
 */
package com.belnolio.webApplication.ui.aigc.photo

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.belnolio.webApplication.net.bean.OSSUploadFile
import app.common.OssUploader
import com.belnolio.comon.util.ToastUtil

class UploadCallback constructor(
    private val activity: GroupFaceChangePhotoListActivity,
    private val uploadFile: OSSUploadFile
) :
    OssUploader.UploadCallback {
    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {

        activity.loadingDialog?.dismiss()
        // The bucket URL is built from the request's bucket name and a fixed endpoint suffix.
        val builder = StringBuilder()
            .append("https://")
            .append(
                request?.bucketName
            )
            .append(".oss-cn-shanghai.aliyuncs.com/")
        val photoUrl = builder.toString()
        val realPhotoUrl =
            uploadFile?.cdnDomainName + request?.objectKey
        activity.tempPhotoUrl = realPhotoUrl
        activity.runOnUiThread {
            verifyUploadedPhoto(
                activity, photoUrl
            )
        }
    }

    override fun onFailure(
        request: PutObjectRequest?,
        clientException: ClientException?,
        serviceException: ServiceException?
    ) {
        activity.runOnUiThread {
            activity.loadingDialog?.dismiss()
            ToastUtil.toast("人脸上传失败")
        }
    }

    /**
     * Upload progress is not reported.
     */
    override fun onProgress(
        request: PutObjectRequest?,
        currentSize: Long,
        totalSize: Long
    ) {

    }


    companion object {
        // when we did upload successfully, do verification action.
        private fun verifyUploadedPhoto(
            activity: GroupFaceChangePhotoListActivity,
            obsUrl: String?
        ) {
            // Shows the loading dialog again while the check runs, since onSuccess closed it.
            activity.loadingDialog?.show()
            var photoUrl =activity.tempPhotoUrl
            photoUrl = photoUrl.replace("https://cdn.photo.example", obsUrl!!)
            activity.mViewModel?.verifyCompliance(photoUrl)
        }
    }

}
