/*
 * Runs camera preview, then a JPEG in the cache directory, then an upload token from the view
 * model, then the OSS upload, and sets the result on the UI thread. The photo path is saved across
 * recreation so the token observer can still upload it, and the camera opens only on a fresh
 * start.
 */
package com.belnolio.webApplication.ui.aigc

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.common.OssUploader
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.belnolio.comon.util.ToastUtil
import java.io.File

/**
 * Takes a photo with the camera, uploads it to OSS and returns its CDN url as "photoUrl".
 * Cancelling the camera or a failed upload returns nothing.
 */
class TravelPhotoActivity : AppCompatActivity() {
    private val viewModel by lazy { ViewModelProvider(this)[TravelPhotoViewModel::class.java] }
    private var file: File? = null

    /**
     * TakePicturePreview returns a preview bitmap rather than a full-size file; null means the
     * camera was cancelled.
     */
    private val camera = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        if (bitmap == null) {
            finish()
            return@registerForActivityResult
        }
        // The millisecond timestamp gives each photo its own name, as photo_<millis>.jpg.
        val photo = File(cacheDir, "photo_${System.currentTimeMillis()}.jpg")
        // JPEG quality 90 of 100; use closes the stream before the upload reads the file.
        photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Must be set before the token request, because the observer uploads whatever file holds
        // when the token arrives.
        file = photo
        viewModel.getAIUpdateImageToken()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the path saved in onSaveInstanceState, so a token that arrives after recreation
        // still finds the photo.
        file = savedInstanceState?.getString("file")?.let { File(it) }
        viewModel.aiUpdateImageToken.observe(this) { token ->
            if (token == null) {
                // Finishing with no result leaves the default RESULT_CANCELED for the caller.
                finish()
                return@observe
            }
            // Each callback branch switches to the UI thread with runOnUiThread before setting a
            // result or finishing.
            OssUploader.getInstance().upload(applicationContext, file, token, true, object : OssUploader.UploadCallback {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    runOnUiThread {
                        // The url is the CDN domain joined directly to the object key, so domain
                        // "cdn/" and key "p.jpg" give "cdn/p.jpg"; a null request puts the text
                        // null at the end.
                        setResult(RESULT_OK, Intent().putExtra("photoUrl", token.cdnDomainName + request?.objectKey))
                        finish()
                    }
                }

                override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                    runOnUiThread {
                        // Shows an upload failed toast; the caller gets no photoUrl.
                        ToastUtil.toast("上传失败")
                        finish()
                    }
                }

                // Progress is ignored; nothing is shown while uploading.
                override fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {
                }
            }, 0)
        }
        // On recreation the pending camera result is delivered to the re-registered launcher, so
        // launching again would open a second camera.
        if (savedInstanceState == null) camera.launch(null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is saved before a photo exists, so a recreated activity then starts with file
        // null.
        file?.let { outState.putString("file", it.absolutePath) }
    }
}
