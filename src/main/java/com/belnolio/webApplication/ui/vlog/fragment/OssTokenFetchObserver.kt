/*
 * Handles the upload-token response requested when no usable cached token exists. A non-null token
 * is saved to shared preferences under OssUploader's key and name, where the create button reads
 * it next time, and then setCropUpload starts cropping and uploading with it. A null body does
 * nothing.
 */
package com.belnolio.webApplication.ui.vlog.fragment

import android.content.Context
import app.common.OssUploader
import com.belnolio.comon.rx.observer.BaseHttpObserver
import com.belnolio.comon.util.SPUtils
import com.belnolio.webApplication.net.bean.OSSUploadFile

class OssTokenFetchObserver(
    private val fragment:VlogSelectPictureListFragment,
    context: Context
) : BaseHttpObserver<OSSUploadFile?>(context, false) {
    override fun handleResponseData(data: OSSUploadFile?) {
        if (data != null) {
            SPUtils.getInstance().savaObject(
                fragment.requireContext(),
                OssUploader.tokenKey,
                OssUploader.tokenKeyName, data
            )
            fragment.setCropUpload(data)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
    }
}
