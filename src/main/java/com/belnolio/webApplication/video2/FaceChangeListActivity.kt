/*
 * Lists the sample videos for one scene, lets the user upload a face photo that must pass a
 * compliance check, and then asks for a video to be generated from it. A photo comes either from
 * TravelPhotoActivity through onActivityResult, or from the gallery through the launcher, an
 * upload token, an OSS upload and then verifyCompliance. Only a true compliance result copies
 * tempPhotoUrl into photoUrl, shows it in the header and saves it on the server. The commit button
 * needs photoUrl, and vlogData then opens VideoGenerateActivity. The list loads once in initView,
 * and later pages come through a weakly held refresh listener into the LiveData observers.
 */
package com.belnolio.webApplication.video2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import com.luck.picture.lib.dialog.PictureLoadingDialog
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.seldelin.superleader.R
import com.seldelin.superleader.bean.VideoListResponse
import com.seldelin.superleader.databinding.ActivityAuivideoListBinding
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.DialogUtil
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.chat.AigcVlogListItemResponse
import com.belnolio.webApplication.ui.aigc.TravelPhotoActivity
import com.belnolio.webApplication.ui.aigc.TravelPhotoViewModel
import com.belnolio.webApplication.ui.aigc.video.VideoGenerateActivity
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.xuexiang.xui.utils.StatusBarUtils
import app.common.DensityUtil2
import app.common.MediaUtils
import app.common.OssUploader
import app.permission.PermissionGroups
import app.permission.requestPermissionsFromActivity
import net.GalleryIntentProvider
import java.io.File
import java.lang.ref.WeakReference

class FaceChangeListActivity : BaseMvvmActivity<TravelPhotoViewModel, ActivityAuivideoListBinding>(), ChatMsgAdapter.OnTripActionListener {

    /**
     * Read from the intent extra in initView and passed to every list load and to addVlog.
     */
    var sceneId: String? = ""
    /**
     * Created once in initView, shown while an upload or compliance check is running, and
     * dismissed by the upload failure callback or by the compliance observer.
     */
    var loadingDialog: PictureLoadingDialog? = null
    private var mIsLoadMore = false

    /**
     * Stays null until initActivityLaunchers runs, so before that the safe call in editAvatar
     * launches nothing.
     */
    private var imagePickerLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Set by the gallery result and read when the upload token arrives, so the token observer
     * depends on this being assigned first.
     */
    private var file: File? = null
    /**
     * Shared by the camera-screen launch and the match in onActivityResult.
     */
    val requestCode = 100

    /**
     * Reused by both click handlers, and each overwrites cntSpm before it reports.
     */
    private var spmPositionBean: SpmPositionBean = SpmPositionBean()

    /**
     * Comes either from the stored photo in photoData or from a photo that passed compliance, and
     * the commit button refuses to run while it is empty.
     */
    var photoUrl: String? = ""

    /**
     * Requests the storage and media permissions in one call, and shows the three-option sheet
     * only when the callback reports granted.
     */
    private fun editAvatar() {
        val required = ArrayList<String>()
        required.addAll(PermissionGroups.storagePermissions())
        required.addAll(PermissionGroups.mediaPermissions())
        requestPermissionsFromActivity(this, required) { granted, _, _ ->
            if (granted) {
                DialogUtil.showBottomSheetDialog(
                    this,
                    arrayOf("拍照", "从相册选择", "取消")
                )
                { dialog, _, position, _ ->
                    when (position) {
                        0 -> {
                            dialog.dismiss()
                            // The photo URL comes back in the "photoUrl" extra, which
                            // onActivityResult reads after matching requestCode.
                            startActivityForResult(Intent(this, TravelPhotoActivity::class.java), requestCode)
                        }

                        1 -> {
                            //从相册获取
                            imagePickerLauncher?.launch(GalleryIntentProvider.createIntent())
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

    /**
     * Must run from initView, because registerForActivityResult has to be called before the
     * activity reaches the started state.
     */
    private fun initActivityLaunchers() {
        // 图片选择Launcher
        imagePickerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // If the picker is cancelled or returns no URI, no token is requested and nothing
                // else happens.
                result.data?.data?.let { uri ->
                    // 这里可以处理选择的图片URI
                    file = MediaUtils.getFileFromUriAuto(uri, this)
                    // The token arrives on aiUpdateImageToken, whose observer uploads this file.
                    mViewModel.getAIUpdateImageToken()
                }
            }
        }
    }

    private fun initClick() {
        mDatabind.titleLayout.setLeftClickListener {
            finish()
        }

        mDatabind.addHeader.setOnClickListener {
            spmPositionBean.cntSpm = SpmUploadPage.AIGCDetail.value + ".cameraFloor@1.camera@1"
            SpmUploadUtil.getInstance().uploadPositionClick(
                spmPositionBean,
                "上传图片",
                ""
            )
            val privateBoolean = SPUtils.getInstance().getBooleanValue(
                AppUtil.getApp().applicationContext,
                "private_protocol",
                "is_enter_agree_once_time",
                false
            )
            // The notice dialog keeps appearing until its confirm button sets this flag.
            // Confirming does not open the picker, so the user has to tap again.
            if (privateBoolean) {
                editAvatar()
            } else {
                initPhotoDialog()
            }
        }

        mDatabind.btnCommit.setOnClickListener {
            spmPositionBean.cntSpm = SpmUploadPage.AIGCDetail.value + ".cameraFloor@1.createVideo@1"
            SpmUploadUtil.getInstance().uploadPositionClick(
                spmPositionBean,
                "立即生成",
                ""
            )
            if (ValidateUtils.isNotEmptyString(photoUrl)) {
                mDatabind.listPlayerView.getCurrentData()
                // The server reply arrives on vlogData.
                mViewModel.addVlog(photoUrl, sceneId!!)
            } else {
                ToastUtil.toast("请上传头像")
            }
        }
    }

    /**
     * Dismissing with the close view leaves the flag unset, so the notice shows again on the next
     * tap.
     */
    private fun initPhotoDialog() {
        CommonDialog.newInstance()
            .setLayoutId(R.layout.layout_enter_photo)
            .setConvertListener { holder, dialog ->
                val close: View = holder.getView(R.id.close)
                close.setOnClickListener { dialog.dismiss() }
                val confirmButton: View = holder.getView<View>(R.id.confirmButton)
                confirmButton.setOnClickListener {
                    dialog.dismiss()
                    SPUtils.getInstance()
                        .setBooleanValue(
                            AppUtil.getApp().applicationContext,
                            "private_protocol",
                            "is_enter_agree_once_time",
                            true
                        )
                }
            }
            .setMargin(26)
            .setOutCancel(true)
            .setDimAmout(0.5f)
            .setGravity(Gravity.CENTER)
            .show(supportFragmentManager)
    }

    /**
     * Resizes the header icon to a 44 dp square with an 8 dp start margin, then loads photoUrl
     * into it with Glide. The cast requires the icon's parent to be a LinearLayoutCompat.
     */
    private fun loadHeaderIcon() {
        // 设置样式
        val params = mDatabind.headerIcon.layoutParams as LinearLayoutCompat.LayoutParams
        params.marginStart = DensityUtil2.dpToPx(this, 8f)
        params.width = DensityUtil2.dpToPx(this, 44f)
        params.height = DensityUtil2.dpToPx(this, 44f)
        mDatabind.headerIcon.layoutParams = params

        GlideUtil.load(this, photoUrl, mDatabind.headerIcon)
    }

    /**
     * Keeps coverUrl and moves previewUrl into videoUrl. A null list gives an empty ArrayList.
     */
    private fun toVideos(list: List<AigcVlogListItemResponse>?) =
        list.orEmpty().mapTo(ArrayList()) { VideoListResponse(coverUrl = it.coverUrl, videoUrl = it.previewUrl) }

    /**
     * 加载更多
     */
    private fun onLoadMore() {
        mIsLoadMore = true
        // A false first argument asks for the next page rather than a refresh.
        mViewModel.loadAigcVlogList(false, sceneId)
    }

    /**
     * 刷新
     */
    private fun onRefresh() {
        mIsLoadMore = false
        mViewModel.loadAigcVlogList(true, sceneId)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.mLoadMoreVideoMoreListLiveData.observe(this) { list ->
            // The next page joins the player's list; an empty page is the last one.
            val videos = toVideos(list)
            with(mDatabind.listPlayerView) {
                loadingMore = false
                noMoreData = videos.isEmpty()
                adapter.data.addAll(videos)
                // The start index is computed after addAll. For example, with 10 rows and a page
                // of 5, itemCount becomes 15 and the inserted range starts at 15 − 5 = 10 with a
                // count of 5.
                adapter.notifyItemRangeInserted(adapter.itemCount - videos.size, videos.size)
                setSparseArray(videos)
            }
        }

        mViewModel.mRefreshVideoItemListLiveData.observe(this) {
            // A refresh replaces the whole list and passes 0 as the second argument.
            mDatabind.listPlayerView.setVideoList(toVideos(it), 0)
        }

        mViewModel.aigcVlogListData.observe(this) {

        }

        mViewModel.photoData.observe(this) {
            // The stored photo from queryUserOriginalPhoto becomes the generation photo here
            // without another compliance check.
            photoUrl = it
            // 设置样式
            loadHeaderIcon()
        }

        mViewModel.vlogData.observe(this) {
            // A null or empty reply is treated as no face found. Otherwise its string is handed to
            // VideoGenerateActivity.
            if (ValidateUtils.isNotEmptyString(it)) {
                VideoGenerateActivity.start(this, it.toString())
            } else {
                ToastUtil.toast("未检测到人脸")
            }
        }

        mViewModel.aiUpdateImageToken.observe(this) {
            if (it != null) {
                loadingDialog?.show()
                // The token carries the local path. This relies on file having been set by the
                // gallery callback before the token was requested.
                it.filePath = this.file!!.absolutePath
                val activity: FaceChangeListActivity = this

                //上传文件
                OssUploader.getInstance().upload(
                    this.applicationContext,
                    this.file,
                    it,
                    true,
                    object : OssUploader.UploadCallback {
                        override fun onSuccess(p0: PutObjectRequest?, p1: PutObjectResult?) {
                            loadingDialog?.dismiss()
                            // tempPhotoUrl keeps the CDN form, cdnDomainName plus objectKey, for
                            // saving later. The copy sent to verifyCompliance swaps the CDN prefix
                            // for the bucket host built from the request's bucket name.
                            val path = "https://" + p0?.bucketName + ".oss-cn-shanghai.aliyuncs.com/"
                            tempPhotoUrl = it.cdnDomainName + p0?.objectKey
                            // The upload callbacks may run off the main thread, so the dialog, the
                            // ViewModel call and the toast are posted to the UI thread.
                            activity.runOnUiThread {
                                loadingDialog?.show()
                                mViewModel.verifyCompliance(tempPhotoUrl.replace("https://cdn.travel-media.example", path))
                            }
                        }

                        override fun onFailure(p0: PutObjectRequest?, p1: ClientException?, p2: ServiceException?) {
                            loadingDialog?.dismiss()
                            activity.runOnUiThread {
                                ToastUtil.toast("图片上传失败，请重试")
                            }
                        }

                        override fun onProgress(p0: PutObjectRequest?, currentSize: Long, totalSize: Long) {

                        }
                    },
                    0
                )
            }
        }

        mViewModel.verifyComplianceListData.observe(this) {
            // Only a true result commits the candidate photo. A false or null result leaves
            // photoUrl unchanged, but the dialog is dismissed in both cases.
            if (it == true) {
                photoUrl = tempPhotoUrl
                loadHeaderIcon()
                //更新到服务器
                mViewModel.uploadUserOriginalPhoto(tempPhotoUrl)
            }
            loadingDialog?.dismiss()
        }
    }

    /**
     * 通过WeakReference持有Activity，监听器不会让Activity无法释放
     */
    class WeakRefreshListener     // 持有外部类WeakReference
    constructor(activity: FaceChangeListActivity) :
        AliyunListPlayerView.OnRefreshDataListener {
        private val activityRef: WeakReference<FaceChangeListActivity> = WeakReference<FaceChangeListActivity>(activity)

        override fun onLoadMore() {
            // Once the activity has been collected, get() returns null and the callback does
            // nothing.
            val activity: FaceChangeListActivity? = activityRef.get()
            activity?.onLoadMore()
        }

        override fun onRefresh() {
            val activity: FaceChangeListActivity? = activityRef.get()
            activity?.onRefresh()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this@FaceChangeListActivity)
        // Null when the extra is absent.
        sceneId = intent.getStringExtra("sceneId")

        if (loadingDialog == null) {
            loadingDialog = PictureLoadingDialog(this)
        }
        //初始化加载视频列表
        mViewModel.loadAigcVlogList(true, sceneId)
        // The answer arrives on photoData, which sets photoUrl and the header icon.
        mViewModel.queryUserOriginalPhoto()

        initClick()
        initActivityLaunchers()
        // The player view holds only the weak wrapper, so it does not keep the activity reachable.
        mDatabind.listPlayerView.setOnRefreshDataListener(WeakRefreshListener(this@FaceChangeListActivity))

    }

    /**
     * Holds the candidate URL between an upload or camera result and the compliance answer, and is
     * copied to photoUrl only when the check passes.
     */
    var tempPhotoUrl = ""

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            // The camera screen returns an already uploaded URL. Its CDN host is swapped for the
            // bucket host for the check, while tempPhotoUrl keeps the original form.
            val photoUrl = data?.getStringExtra("photoUrl")?.replace(
                "https://cdn.travel-media.example",
                "https://media-bucket.example"
            )
            mViewModel.verifyCompliance(photoUrl.toString())
            tempPhotoUrl = data?.getStringExtra("photoUrl").toString()
            loadingDialog?.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //页面销毁，释放播放器
        if (mDatabind.listPlayerView != null) {
            // Releases the player's resources once the page is destroyed.
            mDatabind.listPlayerView.releasePlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        if (mDatabind.listPlayerView != null) {
            // Pause and stop both mark the player as in the background. Only onStart clears the
            // mark.
            mDatabind.listPlayerView.setOnBackground(true)
        }
    }

    override fun onStart() {
        super.onStart()
        if (mDatabind.listPlayerView != null) {
            mDatabind.listPlayerView.setOnBackground(false)
        }
    }

    override fun onStop() {
        super.onStop()
        if (mDatabind.listPlayerView != null) {
            mDatabind.listPlayerView.setOnBackground(true)
        }
    }

    companion object {
        fun start(activity: Activity?, sceneId: String) {
            // A null activity returns here before anything is started.
            val intent = Intent(activity ?: return, FaceChangeListActivity::class.java)
            intent.putExtra("sceneId", sceneId)
            activity?.startActivity(intent)
        }
    }
}
