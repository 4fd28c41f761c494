/*
 * Receives the result of one video crop started by VlogSelectPictureListFragment.setCropUpload. On
 * success it records the cropped file and passes the item and OSS token to fileUpload; errors are
 * only logged.
 */
package com.belnolio.webApplication.ui.vlog.fragment

import com.aliyun.svideosdk.crop.CropCallback
import com.luck.picture.lib.entity.LocalMedia
import com.belnolio.comon.util.LogUtil
import com.belnolio.webApplication.net.bean.OSSUploadFile

class VideoCropCallback(private val position: Int,
                        private val localMedia: LocalMedia,
                        private val cropPath: String,
                        private val fragment: VlogSelectPictureListFragment,
                        private val uploadFile: OSSUploadFile) :CropCallback{
    override fun onComplete(duration: Long) {
        LogUtil.i("TestCrop",""+position+"视频裁剪:onComplete:"+duration)
        // fileUpload uploads cutPath in preference to realPath, so this makes the cropped clip the
        // one uploaded.
        localMedia.cutPath = cropPath
        fragment.fileUpload(localMedia,uploadFile)
    }

    override fun onCancelComplete() {}

    override fun onProgress(percent: Int) {}
    override fun onError(code: Int) {
        LogUtil.i("TestCrop",""+position+"视频裁剪:"+"testCrop,onError:"+code)
    }
}
