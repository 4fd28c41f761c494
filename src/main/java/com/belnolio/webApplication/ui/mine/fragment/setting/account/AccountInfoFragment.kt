/*
 * Shows and edits the signed-in user's profile: avatar, nickname, gender, birthday and region.
 * onViewCreated reads the cached user info into four MineItemBean rows shown by a
 * SettingItemAdapter, and starts loading the province and city list in the background. Each edit
 * first writes the new text into the matching row's desc2 and refreshes the list, then sends an
 * UpdateUserInfoRequest; on success the user info is fetched again and stored in
 * GlobalNetDataHolder. One launcher, registered in initActivityLaunchers, carries camera, gallery,
 * crop and nickname-editor results, told apart by result code and data; a cropped avatar is
 * uploaded to OSS and the resulting URL is saved the same way.
 */
package com.belnolio.webApplication.ui.mine.fragment.setting.account

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.MediaUtils
import app.common.OssUploader
import app.permission.PermissionGroups
import app.permission.requestPermissions
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.seldelin.superleader.R
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.comon.base.BaseFragment
import com.belnolio.comon.base.BaseFragmentActivity
import com.belnolio.comon.base.ClipImageActivity
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.rx.observer.BaseHttpObserver
import com.belnolio.comon.util.DialogUtil
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.LogUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.mine.SettingItemAdapter
import com.belnolio.webApplication.net.HttpServerHolder
import com.belnolio.webApplication.net.bean.OSSUploadFile
import com.belnolio.webApplication.net.bean.ProvinceInfo
import com.belnolio.webApplication.net.bean.UpdateUserInfoRequest
import com.belnolio.webApplication.net.bean.UserInfo
import com.belnolio.webApplication.net.bean.mine.MineItemBean
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.widget.actionbar.TitleBar
import com.xuexiang.xui.widget.imageview.RadiusImageView
import com.xuexiang.xui.widget.picker.wheelview.WheelView
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder
import com.xuexiang.xutil.data.DateUtils
import com.xuexiang.xutil.tip.ToastUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import net.GalleryIntentProvider
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 账户信息 Fragment
 */
class AccountInfoFragment : BaseFragment() {

    /**
     * Shared by the camera, gallery, ClipImageActivity and the nickname editor, so its callback
     * must tell results apart by result code. It stays null until initActivityLaunchers runs, and
     * each launch uses ?. so a launch before then does nothing.
     */
    private var imagePickerLauncher: ActivityResultLauncher<Intent>? = null
    private lateinit var adapter: SettingItemAdapter

    /**
     * Becomes true only after loadCityData has filled both option lists; openLocationPicker
     * refuses to open until then.
     */
    private var mHasLoaded = false
    /**
     * Written by getCaptureIntent as the camera's output target and read by the result callback
     * when a result carries no data URI.
     */
    private var captureUri: Uri? = null

    /**
     * Kept parallel with options2Items: index i of options2Items holds the city names of
     * options1Items[i], and the picker indexes both with the same op1.
     */
    private var options1Items: List<ProvinceInfo> = ArrayList()
    private val options2Items = ArrayList<List<String>>()
    private var nickname: String? = ""
    private var sex = ""
    private var birthday = ""
    private var address = ""

    /**
     * Holds four rows with ids 1 to 4; nickname sits at index 0, which the nickname click handler
     * reads directly.
     */
    private var items: ArrayList<MineItemBean> = ArrayList()

    private lateinit var radiusImg: RadiusImageView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.app_fragment_account_info, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtils.setStatusBarLightMode(activity)

        // Order matters: initAvator assigns the lateinit radiusImg that initXUIGroupView loads
        // into, and initXUIGroupView fills items before setGroupListView hands them to the
        // adapter.
        initTitleBar()
        initAvator()
        initXUIGroupView()

        // Asynchronous; the city data arrives later on the main thread, and until then the region
        // row only shows a loading toast.
        getCityList()
        setGroupListView()
    }


    private fun initTitleBar() {
        mRootView.findViewById<TitleBar>(R.id.titleBar)!!
            .setLeftClickListener {
                onBackPress()
            }
    }

    private fun initAvator() {
        radiusImg = mRootView.findViewById(R.id.radiusImg)!!
        val linearLayoutCompat = mRootView.findViewById<LinearLayoutCompat>(R.id.app_lly_seting_avator)!!
        linearLayoutCompat.setOnClickListener { editAvatar() }
    }

    private fun editAvatar() {
        if (this.activity == null) {
            return
        }

        // Album and camera permissions are requested together, and the sheet is shown only when
        // every one is granted.
        val permissions = mutableListOf<String>()
        permissions.addAll(PermissionGroups.albumPermissions())
        permissions.addAll(PermissionGroups.cameraPermissions())

        requestPermissions(this, permissions) { allGranted, grantedList, deniedList ->
            if (allGranted) {
                // 权限都申请通过
                val items = arrayOf("拍照", "从相册选择", "取消")
                DialogUtil.showBottomSheetDialog(context, items) { sheet, view, pos, content ->
                    when (pos) {
                        0 -> {
                            // getCaptureIntent also sets captureUri as a side effect, which the
                            // result callback falls back to when the camera returns no data URI.
                            imagePickerLauncher?.launch(getCaptureIntent())
                            sheet.dismiss()
                        }

                        1 -> {
                            // Cleared so that a gallery result with no data URI finds nothing to
                            // crop, instead of an earlier camera file.
                            captureUri = null
                            imagePickerLauncher?.launch(GalleryIntentProvider.pickImageIntent())
                            sheet.dismiss()
                        }

                        2 -> {
                            sheet.dismiss()
                        }
                    }
                }
            } else {
                ToastUtil.warning("无必要权限，无法启动该功能")
            }
        }

    }

    private fun initXUIGroupView() {
        val userInfo = GlobalNetDataHolder.getInstance().getUserInfo() as UserInfo

        // 昵称、性别、生日、所在地区
        this.nickname = userInfo.nickname
        // Gender codes map as "0" to 男 and "1" to 女; empty or any other value shows 保密.
        this.sex = if (TextUtils.isEmpty(userInfo.gender)) {
            "保密"
        } else if (userInfo.gender == "0") {
            "男"
        } else if (userInfo.gender == "1") {
            "女"
        } else {
            "保密"
        }

        // A stored value such as "1990-05-01 08:00:00" is shown as "1990-05-01"; an empty value
        // shows 未设置.
        this.birthday = if (!TextUtils.isEmpty(userInfo.birthday)) {
            DateUtils.translateDateFormat(
                userInfo.birthday,
                "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd"
            )
        } else {
            "未设置"
        }

        // Province "A" with city "B" gives "A-B"; if only one is set, that one is shown alone; if
        // neither is set, 未设置.
        this.address = (if (!TextUtils.isEmpty(userInfo.province)  && !TextUtils.isEmpty(userInfo.city)) {
            userInfo.province + "-" + userInfo.city
        } else if (!TextUtils.isEmpty(userInfo.province)) {
            userInfo.province
        } else if (!TextUtils.isEmpty(userInfo.city)) {
            userInfo.city
        } else {
            "未设置"
        }).toString()

        // 头像
        if (!TextUtils.isEmpty(userInfo.avatar)) {
            val mAvar = userInfo.avatar
            if (mAvar != null) {
                GlideUtil.load(this.requireContext(), mAvar, radiusImg)
            }
        }

        // Row ids are what findItemById and the click handler in setGroupListView match on, so
        // they must stay 1 to 4 in this meaning.
        items.add(MineItemBean(1, 0, "昵称", "", nickname ?: ""))
        items.add(MineItemBean(2, 0, "性别", "", sex))
        items.add(MineItemBean(3, 0, "生日", "", birthday))
        items.add(MineItemBean(4, 0, "所在地", "", address))

    }

    override fun initActivityLaunchers() {
        super.initActivityLaunchers()

        // 注册 ActivityResultLauncher
        imagePickerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            LogUtil.i("result,getResultCode:", result.resultCode.toString() + "")
            LogUtil.i("result,getData:", result.data.toString() + "")
            // Three result kinds arrive here: RESULT_OK from camera or gallery, leading to a crop;
            // 99 from the nickname editor; and RESULT_CLIPPED from the crop screen.
            if (result.resultCode == Activity.RESULT_OK) {
                // A result with no data URI is treated as a camera capture, whose image was
                // written to captureUri through EXTRA_OUTPUT. A result with a data URI is a
                // gallery pick.
                val uri: Uri?
                if (result.data?.data != null) {
                    // 相册
                    uri = result.data?.data
                } else {
                    // 拍照
                    uri = captureUri
                }

                // 裁剪图片
                uri?.let {
                    // The crop screen is launched through the same launcher, so its RESULT_CLIPPED
                    // answer comes back into this callback.
                    val intent = Intent(
                        activity,
                        ClipImageActivity::class.java
                    )
                    intent.data = it
                    imagePickerLauncher?.launch(intent)
                }
            } else if (result.resultCode == 99) {
                // The nickname editor returns the new name in the "value" extra; a missing name is
                // shown as an empty string and is sent as null.
                if (result.data != null) {
                    val bundle = result.data?.extras
                    nickname = bundle?.getString("value")
                    findItemById(1)?.desc2 = if (nickname != null) nickname!! else ""
                    adapter.notifyDataSetChanged()
                    updateUserInfoRequest(UpdateUserInfoRequest().apply { nickname = this@AccountInfoFragment.nickname })
                }
            } else if (result.resultCode == ClipImageActivity.RESULT_CLIPPED) {
                val data = result.data
                if (data != null) {
                    // The cropped image is shown at once, before any upload has finished.
                    radiusImg.setImageURI(data.data)
                    val file = MediaUtils.getFileFromUriAuto(data.data, requireContext())

                    var uploadFile: OSSUploadFile? = null
                    // The upload token is cached in SPUtils under the OssUploader key pair, so it
                    // can be reused across uploads while it is valid.
                    if (SPUtils.getInstance()
                            .getObject(requireContext(), OssUploader.tokenKey, OssUploader.tokenKeyName) != null
                    ) {
                        uploadFile = SPUtils.getInstance()
                            .getObject(requireContext(), OssUploader.tokenKey, OssUploader.tokenKeyName) as OSSUploadFile
                    }


                    val currentTime = System.currentTimeMillis()
                    // With a cached expiration of "2030-01-01 12:00:00" and a current time before
                    // it, the cached token is reused; at or after that moment, or with no cached
                    // token, a fresh one is fetched.
                    if (uploadFile == null || TextUtils.isEmpty(uploadFile.expiration)) {
                        overDate(file)
                    } else {
                        try {
                            val time =
                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(uploadFile.expiration)
                            if (currentTime < time.time) {
                                fileUpload(file, uploadFile)
                            } else {
                                overDate(file)
                            }
                        } catch (e: ParseException) {
                            // On a parse failure nothing is uploaded, though the preview is
                            // already showing the new image.
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * The callback keeps the token so that its CDN domain can be used to build the avatar URL on
     * success.
     */
    private fun fileUpload(imageFile: File, file: OSSUploadFile) {
        OssUploader.getInstance().upload(
            requireContext(),
            imageFile,
            file,
            false,
            AvatarUploadCallback(file, this),
            0
        )
    }

    /**
     * Fetches a new token off the main thread, then on the main thread caches it and uploads; a
     * null token leaves the image unuploaded.
     */
    private fun overDate(imageFile: File) {
        val ossTokenObservable = HttpServerHolder.getInstance().server.ossUploadFileToken()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        ossTokenObservable.subscribe(object : BaseHttpObserver<OSSUploadFile>(requireContext(), false) {
            override fun handleResponseData(data: OSSUploadFile?) {
                if (data != null) {
                    SPUtils.getInstance().savaObject(requireContext(), OssUploader.tokenKey, OssUploader.tokenKeyName, data)
                    // 调用上传逻辑
                    fileUpload(imageFile, data)
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    /**
     * Returns null when the fragment is detached; otherwise it prepares a fixed output file and
     * points the camera at it.
     */
    private fun getCaptureIntent(): Intent? {
        if (activity == null) {
            return null
        }

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        val mImagetDir: File = File(
            requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "my_pictures"
        )
        if (!mImagetDir.exists()) {
            mImagetDir.mkdir()
        }

        val file = File(mImagetDir, "captureImage.jpg")
        // The fixed file name is reused on each capture, so the old file is removed first.
        if (file.exists()) {
            file.delete()
        }

        // Before Android N a file URI is passed directly; from N on a FileProvider content URI is
        // required, with read and write grants so the camera app can write to it. The authority
        // must match a provider declared as packageName plus ".fileprovider".
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            this.captureUri = Uri.fromFile(file)
        } else {
            this.captureUri = FileProvider.getUriForFile(
                requireActivity(),
                requireActivity().packageName + ".fileprovider", file
            )
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }

        // 大图模式：你需要简单配置一个 FileProvider 用于向相机 APP 提供存储地址
        intent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri)
        return intent
    }

    private fun setGroupListView() {
        val settingList = mRootView.findViewById<RecyclerView>(R.id.app_settings_mainpage_list)!!
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        settingList.layoutManager = layoutManager

        adapter = SettingItemAdapter(items)
        // Dispatches on the row id; the nickname editor receives the current nickname as its hint
        // and answers with result code 99 through the shared launcher.
        adapter.setItemClick { item, i, appDataItemSettingBinding ->
            when (item.id) {
                // 昵称
                1 -> {
                    val intent =
                        BaseFragmentActivity.getIntent(context, UpdateInfoFragment::class.java, true)
                    intent.putExtra("title", "昵称")
                    intent.putExtra("hint", items[0].desc2)
                    imagePickerLauncher?.launch(intent)
                }

                // 性别
                2 -> {
                    openSexDialog()
                }

                // 生日
                3 -> {
                    openDatePicker()
                }

                // 所在地
                4 -> {
                    openLocationPicker()
                }
            }
        }

        settingList.adapter = adapter
    }


    /**
     * 打开性别选择 dialog
     */
    private fun openSexDialog() {
        val dialog = Dialog(requireContext(), R.style.BottomDialogStyle)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.app_dialog_sex, null)
        val boy = view.findViewById<TextView>(R.id.app_dialog_sex_boy)!!
        val girl = view.findViewById<TextView>(R.id.app_dialog_sex_girl)!!
        val cancel = view.findViewById<TextView>(R.id.app_dialog_sex_cancel)!!
        val secert = view.findViewById<TextView>(R.id.app_dialog_sex_secert)!!

        cancel.setOnClickListener { dialog.dismiss() }
        // Gender codes sent are 0, 1 and -1; on reload, initXUIGroupView shows any code other than
        // "0" or "1" as 保密.
        boy.setOnClickListener {
            findItemById(2)?.desc2 = "男"
            adapter.notifyDataSetChanged()
            updateUserInfoRequest(UpdateUserInfoRequest().apply { gender = 0 })
            dialog.dismiss()
        }
        girl.setOnClickListener {
            updateUserInfoRequest(UpdateUserInfoRequest().apply { gender = 1 })

            findItemById(2)?.desc2 = "女"
            adapter.notifyDataSetChanged()
            dialog.dismiss()
        }
        secert.setOnClickListener {
            updateUserInfoRequest(UpdateUserInfoRequest().apply { gender = -1 })
            findItemById(2)?.desc2 = "保密"
            adapter.notifyDataSetChanged()
            dialog.dismiss()
        }

        dialog.setContentView(view)
        val window: Window? = dialog.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialogStyle_Animation)
        dialog.show()
    }

    /**
     * 打开生日选择 dialog
     */
    private fun openDatePicker() {
        if (context == null) {
            return
        }
        // The chosen date is formatted once with the yyyyMMdd pattern from DateUtils, and the same
        // string is both shown in the row and sent as the birthday.
        val pvTime = TimePickerBuilder(context) { date: Date, v: View? ->
            run {
                findItemById(3)?.desc2 =
                    DateUtils.date2String(date, DateUtils.yyyyMMdd.get())
                adapter.notifyDataSetChanged()
                updateUserInfoRequest(UpdateUserInfoRequest().apply {
                    birthday = DateUtils.date2String(date, DateUtils.yyyyMMdd.get())
                })
            }
        }.setDividerType(WheelView.DividerType.WRAP).setTimeSelectChangeListener { date: Date? ->
            LogUtil.i(
                "日期选择", "onTimeSelectChanged"
            )
        }.build()
        pvTime.show()
    }


    /**
     * 打开地址选择 dialog
     */
    private fun openLocationPicker() {
        // Opening before loadCityData has run would index empty lists, so the picker only shows a
        // toast.
        if (!mHasLoaded) {
            ToastUtils.toast("数据加载中...")
            return
        }
        val options = intArrayOf(0, 0, 0)
        val pvOptions = OptionsPickerBuilder(
            context
        ) { v: View?, op1: Int, op2: Int, op3: Int ->
            val tx = options1Items[op1].pickerViewText
            val pickerViewText = options2Items[op1][op2]
            var all = pickerViewText
            var request = UpdateUserInfoRequest()
            if (tx != pickerViewText) {
                all = "$tx-$pickerViewText"
                request.province = tx
            }
            request.city = pickerViewText

            findItemById(4)?.desc2 = all
            adapter.notifyDataSetChanged()
            updateUserInfoRequest(request)
            false
        }
            .setTitleText("城市选择")
            .isRestoreItem(true)
            .setTextColorCenter(Color.BLACK)
            .setContentTextSize(18)
            .setDividerType(WheelView.DividerType.WRAP)
            .isDialog(false)
            .setSelectOptions(options[0], options[1], options[2]).build<Any>()
        // The city lists are passed to the picker through an unchecked cast to the nested mutable
        // type that setPicker takes.
        pvOptions.setPicker(options1Items, options2Items as MutableList<MutableList<String?>?>?)
        pvOptions.show()
    }

    /**
     * 解析地址列表
     * @param options1Items
     */
    private fun loadCityData(options1Items: MutableList<ProvinceInfo>?) {
        // Each province's city collection is copied into a new list and appended, keeping
        // options2Items index-aligned with options1Items.
        if (options1Items == null) return
        this.options1Items = options1Items
        for (provinceInfo in options1Items) {
            val cityList = ArrayList<String>(provinceInfo.city)
            options2Items.add(cityList)
        }
        mHasLoaded = true
    }

    /**
     * Linear scan over the rows; returns null when no row has the id, so every caller uses ?. and
     * the update is then skipped.
     */
    private fun findItemById(id: Int): MineItemBean? {
        val length = items?.size
        if (length != null) {
            for (i in 0 until length) {
                if (items[i].id == id) {
                    return items[i]
                }
            }
        }
        return null
    }

    private fun getCityList() {
        val observable = HttpServerHolder.getInstance().server.queryDivision()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(object : BaseHttpObserver<MutableList<ProvinceInfo>>(context, false) {
            override fun handleResponseData(data: MutableList<ProvinceInfo>?) {
                // A null or empty list only shows a toast; mHasLoaded stays false, so the region
                // picker keeps refusing to open.
                if (ValidateUtils.isNotEmptyCollection(data)) {
                    loadCityData(data)
                } else {
                    ToastUtil.toast("获取城市数据失败")
                }
            }
        })
    }

    /**
     * Finishes the host activity unless it is already finishing, then returns whatever the base
     * class returns.
     */
    override fun onBackPress(): Boolean {
        if (activity != null && !requireActivity().isFinishing) {
            requireActivity().finish()
        }
        return super.onBackPress()
    }


    /**
     * Fills userId from GlobalNetDataHolder when a non-empty one is present; otherwise the request
     * is sent with only the fields the caller set.
     */
    fun updateUserInfoRequest(request: UpdateUserInfoRequest) {
        if (GlobalNetDataHolder.getInstance() != null && GlobalNetDataHolder.getInstance().userInfo != null && !TextUtils.isEmpty(
                GlobalNetDataHolder.getInstance().userInfo.userId
            )
        ) {
            request.userId = GlobalNetDataHolder.getInstance().userInfo.userId
        }

        val observable = HttpServerHolder.getInstance().server.updateUserInfo(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(object : BaseHttpObserver<Boolean>(activity, false) {

            // Shows a failure toast and then leaves the rest of error handling to the base
            // observer.
            override fun handleError(e: Throwable): Boolean {
                ToastUtil.toast("更新失败，请重试")
                return super.handleError(e)
            }

            // Only a true result counts as success and triggers a refetch of the user info; false
            // or null shows a failure toast.
            override fun handleResponseData(data: Boolean?) {
                if (data == true) {
                    ToastUtil.toast("更新成功")

                    requestUserInfo()
                } else {
                    ToastUtil.toast("更新失败")
                }
            }
        })
    }

    /**
     * The fetched user info is handled by UserInfoObserver, which replaces the copy in
     * GlobalNetDataHolder.
     */
    private fun requestUserInfo() {
        val observable = HttpServerHolder.getInstance().server.getUserInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(UserInfoObserver(activity))
    }

    /**
     * A nested class rather than an inner one, so it holds no reference to the fragment; it only
     * writes the fetched user info into the global holder.
     */
    class UserInfoObserver(activity: FragmentActivity?) : BaseHttpObserver<UserInfo>(activity, false) {
        override fun handleError(e: Throwable): Boolean {
            return super.handleError(e)
        }

        override fun handleResponseData(data: UserInfo?) {
            EventMassage.unregister(this) // 如有必要，移除注册
            // The holder is overwritten with whatever arrived, including null.
            GlobalNetDataHolder.getInstance().userInfo = data
        }
    }

    /**
     * Receives OSS upload events; it keeps the token for its CDN domain and the fragment for UI
     * work and the follow-up profile update.
     */
    private class AvatarUploadCallback(
        private val file: OSSUploadFile,
        private val fragment: AccountInfoFragment
    ) : OssUploader.UploadCallback {
        override fun onProgress(request: PutObjectRequest, currentSize: Long, totalSize: Long) {

        }

        override fun onFailure(
            request: PutObjectRequest?,
            clientExcepion: ClientException?,
            serviceException: ServiceException?
        ) {
            // The toast is posted through the activity's UI thread; if the fragment is no longer
            // attached, no toast is shown.
            fragment.activity?.runOnUiThread {
                ToastUtil.warning("图片上传失败，请重试")
            }
        }

        override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
            LogUtil.d("requestonSuccess", "request:" + JsonUtil.toJson(request))
            // The base is the CDN domain when one is set, otherwise a host built from the bucket
            // name, and the object key is appended with no separator added. A CDN domain "C/" with
            // key "avatar/1.jpg" gives "C/avatar/1.jpg".
            val bucketUrl = "https://" + request.bucketName + ".oss-cn-shenzhen.aliyuncs.com/"
            var url = if ((file.cdnDomainName.isNotEmpty())) file.cdnDomainName else bucketUrl
            url += (request.objectKey)
            fragment.updateUserInfoRequest(UpdateUserInfoRequest().apply {
                avatar = url
            })
            LogUtil.d("requestonSuccess", "request,path:$url")
        }
    }
}
