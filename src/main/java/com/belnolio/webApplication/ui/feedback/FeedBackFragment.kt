/*
 * Collects user feedback: a problem type picked from a server-supplied list, a description of at
 * least five characters and up to five images, then submits them through the view model and shows
 * the result in a dialog. Images come from the camera or the gallery through one activity-result
 * launcher. Each image is uploaded to Alibaba OSS with a cached or freshly fetched upload token,
 * and the server then checks it; only approved images are added. The upload callback stores
 * pathPrefix and currImagePath, and the image-check observer later reads them, so those fields
 * carry each image from upload to list.
 */
package com.belnolio.webApplication.ui.feedback

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.FragmentFeedBackBinding
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.dialog.BaseDialogFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.dialog.ViewHolder
import com.belnolio.comon.ext.hideSoftKeyboard
import com.belnolio.comon.rx.observer.BaseHttpObserver
import com.belnolio.comon.util.DialogUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.adapter.chat.FeedBackEnumListAdapter
import com.belnolio.webApplication.adapter.chat.FeedBackIconAdapter
import com.belnolio.webApplication.net.HttpServerHolder
import com.belnolio.webApplication.net.bean.OSSUploadFile
import com.belnolio.webApplication.net.bean.chat.FeedBackRequest
import com.belnolio.webApplication.net.bean.chat.ImageCheckRequest
import com.belnolio.webApplication.ui.home.activity.HomeActivity
import com.belnolio.webApplication.ui.login.activity.BigImageActivity
import app.common.MediaUtils
import app.common.OssUploader
import app.permission.PermissionGroups
import app.permission.requestPermissions
import net.GalleryIntentProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat

class FeedBackFragment : BaseMvvmFragment<FeedBackModel, FragmentFeedBackBinding>(),
    ChatMsgAdapter.OnTripActionListener {

    /**
     * Camera output target; it is set when the camera intent is built and cleared before a gallery
     * launch, so the result handler can use it as the fallback when the returned intent carries no
     * data URI.
     */
    private var captureUri: Uri? = null

    /**
     * Shared by the camera and gallery choices; it stays null until initActivityLaunchers runs,
     * and launch calls made before then do nothing because of the safe call.
     */
    private var imagePickerLauncher: ActivityResultLauncher<Intent>? = null

    private var photoAdapter: FeedBackIconAdapter? = null

    /**
     * Full display URLs (prefix plus object key), kept index-aligned with photoUpdateList and
     * capped at five.
     */
    private var photoList = ArrayList<String>()

    private var problemDescription = ""

    /**
     * Sent as the problem type until a tag click in the enum list replaces it.
     */
    private var problemEnum = "PRODUCT_ISSUES"

    /**
     * Object key of the most recent upload, read by the image-check observer.
     */
    private var currImagePath = ""

    /**
     * Bare object keys, without a prefix, that go into the FeedBackRequest.
     */
    private var photoUpdateList = ArrayList<String>()

    /**
     * Either the bucket host URL or the configured CDN domain, depending on the OSS config of the
     * last successful upload.
     */
    private var pathPrefix = ""

    /**
     * Requests storage read and write permissions and shows the source picker only when every one
     * is granted; a partial grant ends in a warning toast.
     */
    private fun editAvatar() {
        if (activity == null) {
            return
        } else {
            val permission = ArrayList<String>().apply {
                addAll(PermissionGroups.storagePermissions.readPermissions())
                addAll(PermissionGroups.storagePermissions.writePermissions())
            }
            this.requestPermissions(permission) { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    val arr: Array<String> = arrayOf("拍照", "从相册选择", "取消")
                    DialogUtil.showBottomSheetDialog(context, arr) { dialog, _, which, _ ->
                        when (which) {
                            0 -> {
                                imagePickerLauncher?.launch(getCaptureIntent())
                                dialog.dismiss()
                            }
                            1 -> {
                                // Clearing the URI stops a stale camera target from being uploaded
                                // if the gallery returns no data URI.
                                captureUri = null
                                imagePickerLauncher?.launch(GalleryIntentProvider.instance.createIntent())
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
    }

    /**
     * Uploads one file with the given token config. On success, the public URL is sent for server
     * image checking, and the result comes back through feedBackImageCheck in createObserver.
     */
    private fun fileUpload(file: File, ossConfig: OSSUploadFile) {
        OssUploader.getInstance()
            .upload(
                requireContext(),
                file,
                ossConfig,
                false,
                object : OssUploader.UploadCallback {
                    override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                        // The prefix is built from the bucket name and a fixed OSS host, but a
                        // non-empty cdnDomainName replaces it entirely.
                        pathPrefix =
                            "https://" + request.bucketName + ".oss-cn-shenzhen.aliyuncs.com/"
                        if (ossConfig.cdnDomainName.isNotEmpty()) {
                            pathPrefix = ossConfig.cdnDomainName
                        }
                        // These fields must be set before imageCheck is called, because the
                        // observer combines them when the check passes.
                        currImagePath = request.objectKey
                        mViewModel.imageCheck(ImageCheckRequest(pathPrefix + currImagePath))
                    }

                    override fun onFailure(
                        request: PutObjectRequest?,
                        clientExcepion: ClientException?,
                        serviceException: ServiceException?,
                    ) {
                        // The toast is posted to the UI thread, so it works whichever thread runs
                        // the callback.
                        activity?.runOnUiThread {
                            ToastUtil.warning("图片上传失败，请重试")
                        }
                    }

                    override fun onProgress(request: PutObjectRequest, currentSize: Long, totalSize: Long) {
                    }
                },
                1
            )
    }


    private fun getCaptureIntent(): Intent? { // 生成照片的File对象
        if (activity == null) {
            return null
        }
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val rootFolder =
            requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        var picturesFolder = File(rootFolder, "my_pictures")
        if (!picturesFolder.exists()) {
            picturesFolder.mkdir()
        }
        // A fixed file name is used, and any old copy is deleted first, so the camera writes a
        // fresh file that captureUri points to.
        val pictureFile = File(picturesFolder, "captureImage.jpg")
        if (pictureFile.exists()) {
            pictureFile.delete()
        }
        // Before Android N a plain file URI is passed to the camera. From N on, the file must go
        // through FileProvider with temporary read and write grants, because exposing a file URI
        // to another app throws there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            captureUri = Uri.fromFile(pictureFile)
        } else { // 照相：传入的fileUri必须是通过FileProvider获取到的
            val authority =
                requireActivity().packageName + ".fileprovider"
            captureUri = FileProvider.getUriForFile(requireActivity(), authority, pictureFile)
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri)
        return cameraIntent
    }


    /**
     * Registers the picker launcher. AndroidX requires registration before the fragment is
     * started, so this call must stay in the view setup path, where initView makes it.
     */
    fun initActivityLaunchers() {
        imagePickerLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val localPath: Uri?
                    localPath = if (result.data?.data != null) {
                        result.data?.data
                    } else {
                        captureUri
                    }
                    if (localPath != null) {
                        val file: File =
                            MediaUtils.getFileFromUriAuto(localPath, requireContext())
                        var ossConfig: OSSUploadFile? = null
                        // Reads the cached OSS token config, if any. The read is repeated on the
                        // next lines to cast the stored object to OSSUploadFile.
                        if (SPUtils.getInstance()
                                .getObject(
                                    requireContext(),
                                    OssUploader.tokenKey,
                                    OssUploader.tokenKeyName
                                ) != null
                        ) {
                            ossConfig = SPUtils.getInstance()
                                .getObject(
                                    requireContext(),
                                    OssUploader.tokenKey,
                                    OssUploader.tokenKeyName
                                ) as OSSUploadFile
                        }
                        val currTime = System.currentTimeMillis()
                        // The cached token is used only if its expiration, parsed as "yyyy-MM-dd
                        // HH:mm:ss" in the device's default time zone, is still after the current
                        // time. An expired, missing or blank expiration goes through overDate to
                        // fetch a new token.
                        if (ossConfig != null && !TextUtils.isEmpty(ossConfig.expiration)) {
                            val expir: String = ossConfig.expiration
                            try {
                                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                val date = sdf.parse(expir)
                                val dateL = date.time
                                if (currTime < dateL) {
                                    fileUpload(file, ossConfig)
                                } else {
                                    overDate(file)
                                }
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                        } else {
                            overDate(file)
                        }
                    }
                }
            }
    }

    /**
     * Fetches a new upload token on the IO scheduler and caches it under the same key the launcher
     * reads. It then uploads on the main thread. A null response skips the upload.
     */
    private fun overDate(file: File) {
        HttpServerHolder.getInstance().server.ossUploadFileToken()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseHttpObserver<OSSUploadFile>(requireContext(), false) {
                public override fun handleResponseData(response: OSSUploadFile?) {
                    if (response != null) {
                        SPUtils.getInstance()
                            .savaObject(
                                requireContext(),
                                OssUploader.tokenKey,
                                OssUploader.tokenKeyName,
                                response
                            )
                        fileUpload(file, response)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }

    /**
     * Wires the view model outputs: the submit result opens the result dialog, the problem-type
     * list builds the tag adapter with this fragment as its click listener, and the image-check
     * flag decides whether the last upload is added.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.feedBackUpdate.observe(this) { message ->
            this.showResultDialog(message)
        }
        mViewModel.feedBackEnumList.observe(this) { problemTypes ->
            mDatabind.problemLayout.adapter =
                FeedBackEnumListAdapter(context!!, problemTypes!!, this)
        }
        mViewModel.feedBackImageCheck.observe(this) { flag: Boolean ->
            if (flag) {
                activity?.runOnUiThread {
                    mDatabind.photoList.visibility = View.VISIBLE
                    // The size check caps the list at five. For example, with four photos an
                    // approved image makes five and hides the add button, and any later approval
                    // is dropped because the size is no longer below five.
                    if (photoList.size < 5) {
                        photoList.add(pathPrefix + currImagePath)
                        photoUpdateList.add(currImagePath)
                        if (photoList.size == 5) {
                            mDatabind.feedImageAdd.visibility = View.GONE
                        }
                        photoAdapter?.updateData(photoList)
                    }
                }
            } else {
                // A rejected image is never added to either list; only the view model's check
                // message is shown.
                ToastUtil.toast(mViewModel.getImageCheckMessage().toString())
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Starts loading the problem types; the adapter is attached later by the feedBackEnumList
        // observer.
        mViewModel.loadFeedBackEnumList()
        mDatabind.tvFeedContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every edit mirrors the text into problemDescription. The background swap is
                // visual only, and the length rule is enforced on submit.
                problemDescription = s.toString()
                if (problemDescription.isNotEmpty()) {
                    mDatabind.feedCommit.setBackgroundDrawable(
                        resources.getDrawable(R.drawable.button_bg_shape)
                    )
                } else {
                    mDatabind.feedCommit.setBackgroundDrawable(
                        resources.getDrawable(R.drawable.button_enable_bg_shape)
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        });
        // Both lists scroll horizontally and each needs its own layout manager instance, because a
        // RecyclerView cannot share one.
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        mDatabind.problemLayout.layoutManager = layoutManager
        val layoutManager2 = LinearLayoutManager(context)
        layoutManager2.orientation = RecyclerView.HORIZONTAL
        mDatabind.photoList.layoutManager = layoutManager2
        mDatabind.photoList.isNestedScrollingEnabled = false
        photoAdapter = FeedBackIconAdapter(ArrayList(), object : ChatMsgAdapter.OnTripActionListener {

            override fun onClick(view: View, params: Map<String, Any>) {
                super.onClick(view, params)
                // The photo adapter reports type 1 for deleting the item at "position" and type 2
                // for previewing the path in "data".
                when (params["type"] as Int) {
                    1 -> {
                        val postion = params["position"] as Int
                        photoList.removeAt(postion)
                        // 已上传路径与展示列表一一对应，需同步移除
                        if (postion < photoUpdateList.size) {
                            photoUpdateList.removeAt(postion)
                        }
                        // After a delete the count drops below five again, so the add button is
                        // shown again.
                        if (photoList.size < 5) {
                            mDatabind.feedImageAdd.visibility = View.VISIBLE
                        }
                    }
                    2 -> {
                        val path = params["data"] as String
                        BigImageActivity.launch(context!!, path)
                    }

                }
            }
        })
        mDatabind.photoList.adapter = photoAdapter
        mDatabind.feedImageAdd.setOnClickListener {
            editAvatar()
        }
        mDatabind.feedCommit.setOnClickListener {
            // A description shorter than five characters is rejected. For example, four characters
            // show the toast, while five build and send the request.
            if (problemDescription.isEmpty() || problemDescription.length < 5) {
                ToastUtil.toast("问题描述不能少于5个字,请重新填写~")
            } else {
                // The request carries the platform name, the uploaded object keys, the
                // description, the chosen type and a device string such as BRAND_MODEL.
                val request = FeedBackRequest(
                    "Android",
                    photoUpdateList,
                    problemDescription,
                    problemEnum,
                    Build.BRAND + "_" + Build.MODEL
                )
                mViewModel.createFeedBack(request)
            }
        }
        // Tapping the content area hides the keyboard.
        mDatabind.contentLayout.setOnClickListener {
            hideSoftKeyboard(requireActivity())
        }
        mDatabind.callBack.setOnClickListener {
            activity?.finish()
        }
        initActivityLaunchers()
    }

    /**
     * 标签选择
     * @param binding View
     * @param params Map<String, Any> */
    override fun onClick(view: View, params: Map<String, Any>) {
        super.onClick(view, params)
        // Only type 1 events from the tag adapter change the selected problem type; other types
        // are ignored here.
        if (params["type"] == 1) {
            problemEnum = params["data"] as String
        }
    }

    /**
     * 提交反馈后弹框提示结果
     * */
    fun showResultDialog(message: String) {
        // feedBackUpdateStatus selects the success or the error group, and the message text is
        // shown in both cases. The close icon starts HomeActivity with INTENT_KEY_DATA set to 3.
        CommonDialog.newInstance()
            .setLayoutId(R.layout.dialog_success_show)
            .setConvertListener { holder: ViewHolder, dialog: BaseDialogFragment? ->
                if (mViewModel.feedBackUpdateStatus) {
                    (holder.getView<View>(R.id.success_group) as ConstraintLayout).visibility =
                        View.VISIBLE
                    (holder.getView<View>(R.id.error_group) as ConstraintLayout).visibility =
                        View.GONE
                    (holder.getView<View>(com.xuexiang.xui.R.id.message) as TextView).text = message
                } else {
                    (holder.getView<View>(R.id.success_group) as ConstraintLayout).visibility =
                        View.GONE
                    (holder.getView<View>(R.id.error_group) as ConstraintLayout).visibility =
                        View.VISIBLE
                    (holder.getView<View>(com.xuexiang.xui.R.id.message) as TextView).text = message
                }
                (holder.getView<View>(R.id.iv_cancel) as AppCompatImageView).setOnClickListener {
                    val intent = Intent(
                        activity,
                        HomeActivity::class.java
                    )
                    intent.putExtra("INTENT_KEY_DATA", 3)
                    startActivity(intent)
                }
            }
            .setOutCancel(true)
            .setDimAmout(0.5f)
            .setGravity(Gravity.CENTER_VERTICAL)
            .setSize(0, 222)
            .setMargin(26)
            ?.show(childFragmentManager)
    }

}
