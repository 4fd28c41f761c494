/*
 * Shows a swipeable list of face-change template photos for one package, lets the user supply a
 * face photo, and asks the view model to generate a face-changed image. initView sends the
 * requests, and the LiveData observers in createObserver then drive the screen. A gallery pick
 * runs through these steps: file, upload token, OSS upload, compliance check, then saving the
 * photo as the user's original. A camera result goes straight to the compliance check.
 * tempPhotoUrl holds a candidate photo until the compliance check accepts it, and photoUrl holds
 * the accepted photo that the commit button sends. loadingDialog is shown before each asynchronous
 * step and dismissed by the observer or upload callback that ends it.
 */
package com.belnolio.webApplication.ui.aigc.photo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import app.common.DensityUtil2
import app.common.MediaUtils
import app.common.OssUploader
import app.permission.PermissionGroups
import app.permission.requestPermissionsFromActivity
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.luck.picture.lib.dialog.PictureLoadingDialog
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ActivityAigcPhotoListBinding
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.DialogUtil
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.OSSUploadFile
import com.belnolio.webApplication.ui.aigc.TravelPhotoActivity
import com.belnolio.webApplication.ui.aigc.TravelPhotoViewModel
import com.belnolio.webApplication.ui.aigc.travel.TravelPhotoAlbumsActivity
import com.xuexiang.xui.utils.StatusBarUtils
import net.GalleryIntentProvider
import java.io.File

class FaceChangePhotoListActivity : BaseMvvmActivity<TravelPhotoViewModel, ActivityAigcPhotoListBinding>(), ChatMsgAdapter.OnTripActionListener {
    var packageId: String? = ""
    var titleName: String? = ""
    /**
     * Matches the camera screen's result in onActivityResult. The gallery path uses its own
     * launcher instead.
     */
    val requestCode = 100
    var photoUrl: String? = ""
    var travelPhotoAlbumsId = ""
    /**
     * Number of template photos, set when the list arrives. The page indicator divides by it, so
     * it reads 0 until then.
     */
    var size = 0

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)
        packageId = intent.getStringExtra("packageId")
        titleName = intent.getStringExtra("titleName")
        // Both results come back through the observers registered in createObserver.
        mViewModel.aigcPhotoList(packageId)
        mViewModel.queryUserOriginalPhoto()
        initClick()
        initActivityLaunchers()
        // Created only once, then shown and dismissed around each asynchronous step.
        if (loadingDialog == null) {
            loadingDialog = PictureLoadingDialog(this)
        }
        mDatabind.photoListView.setOuterPageChangeListener(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(pos: Int) {
                super.onPageSelected(pos)
                // Converts the zero-based page to one-based, so position 2 of 5 shows "3/5".
                mDatabind.indicator.text = "${pos + 1}/${size}"
            }
        })
    }

    private fun initClick() {
        mDatabind.titleLayout.setTitle(titleName)
        mDatabind.titleLayout.setLeftClickListener {
            finish()
        }
        //上传头像
        mDatabind.addHeader.setOnClickListener {
            // The flag is set only by the OK button of the tips dialog. Until the user taps OK,
            // this button shows that dialog instead of the picker.
            if (SPUtils.getInstance().getBooleanValue(
                    AppUtil.getApp().applicationContext, "private_protocol", "is_enter_agree_once_time",
                    false
                )
            ) {
                editAvatar()
            } else {
                initPhotoDialog()
            }
        }
        mDatabind.tigsRoot.setOnClickListener {
            mDatabind.tigsRoot.visibility = View.GONE
            // Saving the flag keeps the overlay hidden on later visits, through the check below.
            SPUtils.getInstance().setBooleanValue(this, "private_protocol", "is_enter_photo_once_time", true)
        }
        //首次进入时显示上传提示
        if (SPUtils.getInstance().getBooleanValue(AppUtil.getApp().applicationContext, "private_protocol", "is_enter_photo_once_time", false)) {
            mDatabind.tigsRoot.visibility = View.GONE
        } else {
            GlideUtil.load(this, R.drawable.icon_add_header_tips, mDatabind.tipsImg)
            mDatabind.tigsRoot.visibility = View.VISIBLE
        }

        //生成图片
        mDatabind.btnCommit.setOnClickListener {
            // Generation needs an accepted photo. A candidate that is still awaiting its
            // compliance check does not count.
            if (ValidateUtils.isNotEmptyString(photoUrl)) {
                loadingDialog?.show()
                mViewModel.generateFaceChangeRequest(photoUrl, travelPhotoAlbumsId, packageId)
            } else {
                ToastUtil.toast("请上传头像")
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Empty values are ignored, so an already loaded photo is not cleared.
        mViewModel.photoData.observe(this, Observer {
            when {
                ValidateUtils.isNotEmptyString(it) -> {
                    photoUrl = it
                    loadHeaderIcon()
                }
            }
        })
        //图片生成
        mViewModel.photoGenerateData.observe(this, Observer {
            // Ends the loading started by the commit button. Only a true result opens the albums
            // screen with group flag 0; false or null shows the failure dialog.
            loadingDialog?.dismiss()
            if (it == true) {
                TravelPhotoAlbumsActivity.startWithGroupFlag(this, 0)
            } else {
                initFailDialog()
            }
        })

        mViewModel.faceChangePhotoListData.observe(this, Observer { data ->
            if (ValidateUtils.isNotEmptyCollection(data)) {
                size = data?.size!!
                mDatabind.indicator.text = "1/$size"
                mDatabind.photoListView.adapter = AigcPhotoBanner2ViewAdapter(this, data)
                // With autoplay off, pages change only when the user swipes, which is what keeps
                // the indicator in step.
                mDatabind.photoListView.setAutoPlay(false)
            }
        })
        // On success the candidate becomes photoUrl, is shown, and is saved as the user's original
        // photo. The dialog stays up until photoUploadData reports back. On failure the dialog is
        // simply dismissed.
        mViewModel.verifyComplianceListData.observe(this) { success ->
            if (success == true) {
                photoUrl = tempPhotoUrl
                loadHeaderIcon()
                mViewModel.uploadUserOriginalPhoto(tempPhotoUrl)
            } else {
                loadingDialog?.dismiss()
            }
        }
        // Last step of both upload paths. Any result other than true shows a toast.
        mViewModel.photoUploadData.observe(this) {
            loadingDialog?.dismiss()
            if (it != true) {
                ToastUtil.toast("人脸上传失败")
            }
        }
        // Arrives after a gallery pick. The token is filled with the file stored by the picker
        // callback and handed to OSS, whose callback continues the chain.
        mViewModel.aiUpdateImageToken.observe(this) { data ->
            if (data == null) return@observe
            data.filePath = file?.absolutePath!!
            OssUploader.getInstance().upload(applicationContext!!, file, data, true, OssUploadCallback(this, data), 0)
        }
    }

    /**
     * Sets a 44dp square with an 8dp start margin before loading photoUrl. The cast requires the
     * icon's parent to be a LinearLayoutCompat.
     */
    private fun loadHeaderIcon() {
        val layoutParams = mDatabind.headerIcon.layoutParams as LinearLayoutCompat.LayoutParams
        val marginStart = DensityUtil2.dp2px(this, 8f)
        layoutParams.marginStart = marginStart
        layoutParams.width = DensityUtil2.dp2px(this, 44f)
        layoutParams.height = DensityUtil2.dp2px(this, 44f)
        mDatabind.headerIcon.layoutParams = layoutParams
        GlideUtil.load(this, photoUrl, mDatabind.headerIcon)
    }

    private var imagePickerLauncher: ActivityResultLauncher<Intent>? = null
    private fun editAvatar() {
        val permissions = ArrayList<String>()
        permissions.addAll(PermissionGroups.CAMERA)
        permissions.addAll(PermissionGroups.STORAGE)
        // Camera and storage permissions are requested together. Only full consent opens the
        // three-option sheet, whose options are indexed 0 to 2.
        requestPermissionsFromActivity(this, permissions) { granted, _, _ ->
            if (granted) {
                DialogUtil.showBottomSheetDialog(
                    this, arrayOf("拍照", "从相册选择", "取消")
                ) { dialog, _, index, _ ->
                    when (index) {
                        0 -> {
                            dialog.dismiss()
                            // The camera screen's result returns through onActivityResult, keyed
                            // by requestCode.
                            startActivityForResult(Intent(this, TravelPhotoActivity::class.java), requestCode)
                        }
                        1 -> {
                            // Does nothing if initActivityLaunchers has not yet set the launcher.
                            imagePickerLauncher?.launch(GalleryIntentProvider.pickImageIntent())
                            dialog.dismiss()
                        }
                        2 -> {
                            dialog.dismiss()
                        }
                    }
                }
            } else {
                ToastUtil.warning("无必要权限，无法启动该功能")
            }
        }
    }

    private var loadingDialog: PictureLoadingDialog? = null
    private fun initActivityLaunchers() {
        // Handles only the gallery path.
        imagePickerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // A cancelled pick or a missing URI ends the flow without showing any dialog.
                val uri = if (result.data == null) null else result.data?.data
                if (uri == null) return@registerForActivityResult
                // Kept in a field so that the token observer can upload it later.
                file = MediaUtils.getFileFromUriAuto(uri, this)
                mViewModel.getAIUpdateImageToken()
            }
        }
    }

    /**
     * The picked image waiting for its upload token.
     */
    private var file: File? = null
    /**
     * Candidate URL waiting for its compliance result. It is written by onActivityResult and by
     * the upload callback.
     */
    private var tempPhotoUrl = ""

    /**
     * Both buttons only close the dialog, and nothing is persisted.
     */
    private fun initFailDialog() {
        CommonDialog.newInstance().setLayoutId(R.layout.layout_dialog_photo_fail_tips)
            .setConvertListener { holder, dialog ->
                /*销毁弹窗*/
                holder.getView<View>(R.id.dialogCancel).setOnClickListener { v: View? -> dialog.dismiss() }
                holder.getView<View>(R.id.dialogOk).setOnClickListener { v: View? -> dialog.dismiss() }
            }.setMargin(30).setOutCancel(true).setDimAmout(0.5f).setGravity(Gravity.CENTER)
            .show(supportFragmentManager)
    }

    private fun initPhotoDialog() {
        CommonDialog.newInstance().setLayoutId(R.layout.layout_dialog_photo_tips)
            .setConvertListener { holder, dialog ->
                /*销毁弹窗*/
                holder.getView<View>(R.id.dialogCancel).setOnClickListener { v: View? -> dialog.dismiss() }
                // Only OK saves the agreement flag, so cancelling brings this dialog back on the
                // next tap.
                holder.getView<View>(R.id.dialogOk).setOnClickListener { v: View? ->
                    dialog.dismiss()
                    SPUtils.getInstance()
                        .setBooleanValue(AppUtil.getApp().applicationContext, "private_protocol", "is_enter_agree_once_time", true)
                }
            }.setMargin(26).setOutCancel(true).setDimAmout(0.5f).setGravity(Gravity.CENTER)
            .show(supportFragmentManager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            // The compliance check gets the URL with its host prefix swapped for another host,
            // while tempPhotoUrl keeps the returned form. The returned form is the one later shown
            // and saved.
            mViewModel.verifyCompliance(data?.getStringExtra("photoUrl")?.replace("https://cdn4.photo-service.example", "https://media-edit.photo-service.example").toString())
            tempPhotoUrl = data?.getStringExtra("photoUrl").toString()
            loadingDialog?.show()
        }
    }

    override fun onClick(v: View, d: Map<String, Any>) {
        super.onClick(v, d)
    }

    /**
     * Holds the activity and the filled token. UI work is posted with runOnUiThread.
     */
    private class OssUploadCallback(
        private var activity: FaceChangePhotoListActivity,
        private var file: OSSUploadFile
    ) : OssUploader.UploadCallback {
        override fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {

        }

        override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
            activity.loadingDialog?.dismiss()
            // Bucket endpoint built from the request's bucket name, used only as the replacement
            // host for the compliance check.
            var imagePathPrefix = "https://" + request?.bucketName + ".oss-cn-shanghai.aliyuncs.com/"
            // The stored URL is the token's cdnDomainName followed by the object key. The replace
            // below changes it only if it starts with the hard-coded host prefix; otherwise the
            // check receives it unchanged.
            activity.tempPhotoUrl = file.cdnDomainName + request?.objectKey
            activity.runOnUiThread {
                activity.loadingDialog?.show()
                activity.mViewModel.verifyCompliance(activity.tempPhotoUrl.replace("https://cdn4.photo-service.example", imagePathPrefix))
            }

        }

        /**
         * Ends the gallery chain: the dialog is dismissed and a toast is shown, and tempPhotoUrl
         * is left as it was.
         */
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
    }

    companion object {
        fun start(activity: Activity?, packageId: String, title: String?) {
            // A null activity returns without starting anything. The extras added here are read
            // back in initView.
            val intent = Intent(activity ?: return, FaceChangePhotoListActivity::class.java)
            intent.putExtra("packageId", packageId)
            intent.putExtra("titleName", title)
            activity?.startActivity(intent)
        }
    }
}
