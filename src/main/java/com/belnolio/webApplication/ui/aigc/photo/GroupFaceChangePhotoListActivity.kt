/*
 * Shows a pager of group photo templates loaded by the view model, takes a face photo from the
 * user, lets them pick an unlocked face slot on the current template, then requests a group face
 * swap and shares the result to WeChat. The face photo comes either from TravelPhotoActivity
 * (request code 100) or from the gallery launcher. Gallery files are first uploaded with an OSS
 * token, and both paths pass a compliance check before tempPhotoUrl becomes photoUrl. Choosing a
 * slot in showHeaderIcon fills generateFaceChangeRequest and sets btnCommitType to 1, which the
 * popup's commit listener requires; the view model's bizId reply then drives shareMethod, whose
 * ShareResultCallback opens the status list. Page changes keep currentPosition, the selection
 * flags in listDatas and faceListItem in step, and the callback classes read these public fields
 * directly.
 */
package com.belnolio.webApplication.ui.aigc.photo

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.luck.picture.lib.dialog.PictureLoadingDialog
import com.umeng.socialize.bean.SHARE_MEDIA
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ActivityAigcPhotoChangeBinding
import com.priredex.network.net.HttpManager
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.dialog.BaseDialogFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.dialog.ViewHolder
import com.belnolio.comon.net.BaseResponse
import com.belnolio.comon.net.ShareRequest
import com.belnolio.comon.net.ShareResponse
import com.belnolio.comon.rx.observer.BaseHttpObserver
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.DialogUtil
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.PreventDoubleClickUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.ShareUtils
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.chat.AigcPhotoItem
import com.belnolio.webApplication.net.bean.chat.FaceListItem
import com.belnolio.webApplication.net.bean.chat.GenerateFaceChangeRequest
import com.belnolio.webApplication.ui.aigc.TravelPhotoActivity
import com.belnolio.webApplication.ui.aigc.TravelPhotoViewModel
import com.belnolio.webApplication.vlog.VlogPopupWindow
import com.belnolio.webview.net.WebHttpApi
import com.belnolio.webview.net.WebHttpApiServer
import com.belnolio.webview.net.WebHttpServerHolder
import com.xuexiang.xui.utils.StatusBarUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import app.permission.PermissionGroups
import app.permission.requestPermissionsFromActivity
import app.common.DensityUtil2
import app.common.MediaUtils
import app.common.OssUploader
import net.GalleryIntentProvider
import com.belnolio.webApplication.adapter.ItemClickListener

/**
 * Implements ItemClickListener so the thumbnail adapter can report taps through onClick.
 */
class GroupFaceChangePhotoListActivity : BaseMvvmActivity<TravelPhotoViewModel, ActivityAigcPhotoChangeBinding>(),
    ItemClickListener {
    /**
     * Gallery picker launcher, null until initActivityLaunchers runs from initView; editAvatar
     * skips the gallery option while it is null.
     */
    private var imagePickerLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Requests camera and storage permissions together, and only when all are granted offers the
     * bottom sheet, whose positions 0, 1 and 2 map to the camera page, the gallery and cancel.
     */
    private fun editAvatar() {
        val groups: MutableList<String> = ArrayList()
        groups.addAll(PermissionGroups.cameraPermissions())
        groups.addAll(PermissionGroups.storagePermissions())

        requestPermissionsFromActivity(
            this@GroupFaceChangePhotoListActivity,
            groups
        ) { allGranted, grantedList, deniedList ->
            if (allGranted) {
                val dialogList =
                    arrayOf(
                        "拍照",
                        "从相册选择",
                        "取消"
                    )
                DialogUtil.showBottomSheetDialog(
                    this@GroupFaceChangePhotoListActivity,
                    dialogList
                ) { dialog, itemView, position, tag ->
                    when (position) {
                        0 -> {
                            dialog.dismiss()
                            // Camera path: the result comes back in onActivityResult, matched by
                            // requestCode 100.
                            startActivityForResult(Intent(this@GroupFaceChangePhotoListActivity,
                                TravelPhotoActivity::class.java),requestCode)
                        }
                        1 -> {
                            if (imagePickerLauncher != null) {
                                imagePickerLauncher!!.launch(GalleryIntentProvider.pickImageIntent())
                            }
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

    private fun initActivityLaunchers() {
        // The callback stores the picked file before asking for an upload token, because the
        // aiUpdateImageToken observer reads the file field when the token arrives; a cancelled
        // pick or a result without a URI does nothing.
        imagePickerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val selectedImageUri = result.data?.data
                if (selectedImageUri != null) {
                    file = MediaUtils.getFileFromUriAuto(selectedImageUri, this@GroupFaceChangePhotoListActivity)
                    mViewModel?.getAIUpdateImageToken()
                }
            }
        }
    }

    private fun initClick() {
        mDatabind.titleLayout.setTitle(titleName)
        mDatabind.titleLayout.setLeftClickListener { finish() }
        mDatabind.addHeader.setOnClickListener {
            // The stored privacy flag picks the path: until it is set, a tap only shows the
            // agreement dialog, and confirming there just saves the flag, so the user has to tap
            // again to reach editAvatar.
            val isFlag = SPUtils.getInstance()
                .getBooleanValue(AppUtil.getApp().applicationContext, "private_protocol", "is_enter_agree_once_time", false)
            if (isFlag) {
                editAvatar()
            } else {
                initPhotoDialog()
            }
        }
        // These tip overlays get empty listeners so they take the taps and touches do not reach
        // the views beneath them.
        mDatabind.tigsRoot1.setOnClickListener {
        }
        mDatabind.tigsRoot2.setOnClickListener {

        }
        mDatabind.tigsRoot3.setOnClickListener {

        }
        // The tips form a guided sequence: tapping step 1 shows step 2, and step 2 shows step 3.
        mDatabind.photoContainer1.setOnClickListener {
            mDatabind.tigsRoot1.visibility = View.GONE
            mDatabind.tigsRoot2.visibility = View.VISIBLE
        }
        mDatabind.photoContainer2.setOnClickListener {
            mDatabind.tigsRoot2.visibility = View.GONE
            mDatabind.tigsRoot3.visibility = View.VISIBLE
            // The pager's window offsets are added to the margins of photoContainer3 so that it
            // lines up with the face in window coordinates.
            val intArrays = IntArray(2)
            //获取图片在窗口中的位置
            mDatabind.photoListView.getLocationInWindow(intArrays)
            //x方向的偏移量
            val x = intArrays[0]
            //y方向的偏移量
            val y = intArrays[1]
            mDatabind.tigsRoot3.visibility = View.VISIBLE
            // Only the first face of the current page is highlighted; with no faces, step 3 shows
            // without a cut-out.
            if (faceListItem.size > 0) {
                val position = faceListItem[0].position
                val left = position[0][0]
                val top = position[0][1]
                val width1 = position[1][0] - position[0][0]
                val height1 = position[2][1] - position[0][1]
                // Face positions are divided by 1356 over the container width. With a 678 px
                // container the ratio is 2, so a face box from x 400 to 600 and y 300 to 500
                // becomes left 200, top 150, width 100 and height 100 px.
                val ratio = 1356 / mDatabind.flFaceContainer.width.toFloat()
                val top1 = (top / ratio).toInt()
                val left1: Int = (left / ratio).toInt()
                val datawidth: Int = (width1 / ratio).toInt()
                val dataheight: Int = (height1 / ratio).toInt()
                val lpScr = mDatabind.photoContainer3.getLayoutParams() as ConstraintLayout.LayoutParams
                lpScr.leftMargin = x + left1
                lpScr.topMargin = y + top1
                lpScr.width = datawidth
                lpScr.height = dataheight
                val lp = FrameLayout.LayoutParams(lpScr.width, lpScr.height)
                lp.topMargin = y + top1
                lp.leftMargin = x + left1
                //启动图像捕获缓存，相当于给视图添加了一个画板
                mDatabind.flPhotoContainer.isDrawingCacheEnabled = true

                //bitmap里保存着当前视图所绘制的图像
                val bitmap = Bitmap.createBitmap(mDatabind.flPhotoContainer.getDrawingCache())
                //关闭图像捕获缓存
                mDatabind.flPhotoContainer.isDrawingCacheEnabled = false
                val createBitmap = Bitmap.createBitmap(
                    bitmap,
                    left1,
                    top1,
                    datawidth,
                    dataheight
                )
                mDatabind.ivTips3.setImageBitmap(createBitmap)
            }
        }
        // Last guide step: opens a popup anchored at the commit button and hides all three tip
        // overlays.
        mDatabind.photoContainer3.setOnClickListener {
            val vlogPopupWindow = VlogPopupWindow(this@GroupFaceChangePhotoListActivity, true)
            vlogPopupWindow.showAtBottom(mDatabind.btnCommit)
            mDatabind.tigsRoot3.visibility = View.GONE
            mDatabind.tigsRoot1.visibility = View.GONE
            mDatabind.tigsRoot2.visibility = View.GONE
        }
        // Needs an avatar URL; it opens the face position popup and draws the face markers.
        mDatabind.btnCommit.setOnClickListener {
            if (PreventDoubleClickUtil.getInstance().isClicking()) {
                return@setOnClickListener
            }
            if (ValidateUtils.isNotEmptyString(photoUrl)) {
                ToastUtil.toast("请先选择合照位置")
                // Clearing first keeps markers from an earlier opening from piling up, since
                // showHeaderIcon adds new views on every call.
                mDatabind.flFaceContainer.removeAllViews()
                // The popup is created once and reused, and its listeners are set again on every
                // tap.
                if (selectPopupWindow == null) {
                    selectPopupWindow = VlogPopupWindow(
                        this@GroupFaceChangePhotoListActivity
                    )
                }
                // Dismissing drops the chosen face and resets the button, so reopening the popup
                // starts with no selection.
                selectPopupWindow?.setOnDismissListener {
                    mDatabind.flFaceContainer.removeAllViews()
                    generateFaceChangeRequest=null
                    btnCommitType=0
                    mDatabind.btnCommit.setText(getString(R.string.chat_btn_travel_photo))
                }
                selectPopupWindow?.setCommitListener {
                    if (PreventDoubleClickUtil.getInstance().isClicking()) {
                        return@setCommitListener
                    }
                    // Only choosing a face in showHeaderIcon sets type 1, and that also builds
                    // generateFaceChangeRequest. The view model's reply reaches the
                    // generateFaceChangeRequest observer, and the loading dialog is closed in
                    // shareMethod.
                    if (btnCommitType != 1){
                        ToastUtil.toast("请先选择合照位置")
                        return@setCommitListener
                    }else{
                        loadingDialog?.setCanceledOnTouchOutside(true)
                        loadingDialog?.show()
                        generateFaceChangeRequest?.let {
                            mViewModel.inviteGroupPhotoSwapFace(generateFaceChangeRequest!!)
                        }

                    }
                }
                // Returning here while the popup is showing avoids drawing a second set of
                // markers.
                if (selectPopupWindow != null && selectPopupWindow!!.isShowing) {
                    return@setOnClickListener
                }
                selectPopupWindow?.showAtBottom(mDatabind.btnCommit)
                showHeaderIcon()
            } else {
                ToastUtil.toast("请上传头像")
            }

        }
    }

    /**
     * Privacy agreement dialog: cancel only closes it, while confirm closes it and stores the flag
     * that initClick reads.
     */
    private fun initPhotoDialog() {
        CommonDialog.newInstance()
            .setLayoutId(R.layout.dialog_privacy_policy)
            .setConvertListener { holder: ViewHolder, dialog: BaseDialogFragment ->
                holder.getView<View>(R.id.tvChancel)?.setOnClickListener { view: View? -> dialog.dismiss() }
                holder.getView<View>(R.id.tvConfirm)?.setOnClickListener { v: View? ->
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
            .setMargin(26).setOutCancel(true).setDimAmout(0.5f).setGravity(Gravity.CENTER).show(
                supportFragmentManager
            )
    }

    /**
     * Builds the share request for the bizId returned by the swap call. It uses the destination id
     * stored in preferences (2 when absent) and the current page's photo URL, so listDatas must
     * hold currentPosition.
     */
    private fun shareMethod(chatBizId: String) {
        val shareRequest = ShareRequest()
        shareRequest.contentType = "GROUP_SWAP_FACE"
        shareRequest.destId =
            SPUtils.getInstance()
                .getIntValue(
                    AppUtil.getApp().applicationContext,
                    "private_protocol",
                    "chat_dest_id",
                    2
                ).toString()

        shareRequest.bizId = chatBizId
        shareRequest.photoShoot = listDatas[currentPosition].url
        // Installs a fresh API server in the shared holder before each call, then runs the request
        // on the io scheduler and handles the reply on the main thread.
        WebHttpServerHolder.getInstance()
            .setServer(HttpManager.getInstance().createHttpServer(Constants.BASE_URL, WebHttpApi::class.java, WebHttpApiServer::class.java))
        (WebHttpServerHolder.getInstance().getServer()).getShareInfo(shareRequest)
            .subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe(object : BaseHttpObserver<ShareResponse>(this) {
                // A failed reply only closes the loading dialog that the popup's commit opened.
                override fun handleResponseFail(response: BaseResponse<ShareResponse>): Boolean {
                    loadingDialog?.dismiss()
                    return false
                }

                // On success, the reply's fields, each possibly null, go to the WeChat share, and
                // ShareResultCallback turns its outcome into a move to the status list.
                override fun handleResponseData(shareResponse: ShareResponse?) {
                    ShareUtils.shareWechatApp(
                        this@GroupFaceChangePhotoListActivity,
                        SHARE_MEDIA.WEIXIN,
                        shareResponse?.compatibleWebUrl,
                        shareResponse?.coverUrl,
                        shareResponse?.title,
                        shareResponse?.path,
                        shareResponse?.appId,
                        ShareResultCallback(this@GroupFaceChangePhotoListActivity, chatBizId)
                    )
                    loadingDialog?.dismiss()
                }
            })
    }

    /**
     * Draws one marker for each face of the current page into flFaceContainer, scaled the same way
     * as the guide crop, plus one shared avatar badge that follows the chosen face; locked faces
     * get a marker but no click handler.
     */
    @SuppressLint("MissingInflatedId")
    private fun showHeaderIcon() {
        // One badge view is inflated per call, and since a view can have only one parent, it is
        // removed before every re-add.
        val markIconView = LayoutInflater.from(this@GroupFaceChangePhotoListActivity)
            .inflate(R.layout.layout_head_image, null, false)
        val headIcon = markIconView.findViewById<ImageView>(R.id.headerIcon)
        // The badge measures 50 by 54 dp, converted to pixels.
        val width =
            DensityUtil2.dp2px(this@GroupFaceChangePhotoListActivity, 50f)
        val height =
            DensityUtil2.dp2px(this@GroupFaceChangePhotoListActivity, 54f)
        faceListItem.forEach { data: FaceListItem ->
            val left = data.position[0][0]
            val top = data.position[0][1]
            val width1 = data.position[1][0] - data.position[0][0]
            val height1 = data.position[2][1] - data.position[0][1]

            val selectImageView = ImageView(this@GroupFaceChangePhotoListActivity)
            selectImageView.setImageResource(R.drawable.bg_map_icon)
            val ratio = 1356 / mDatabind.flFaceContainer.width.toFloat()
            val top1 = (top / ratio).toInt()
            val left1: Int = (left / ratio).toInt()
            val datawidth: Int = (width1 / ratio).toInt()
            val dataheight: Int = (height1 / ratio).toInt()
            val lp = FrameLayout.LayoutParams(datawidth, dataheight)
            lp.topMargin = top1
            lp.leftMargin = left1
            mDatabind.flFaceContainer.addView(selectImageView, lp)
            // The tag holds the face id, which is read back as templateFaceId when the request is
            // built.
            selectImageView.tag = data.faceId

            if (!data.lock) {
                selectImageView.setOnClickListener {
                    val lp2 = FrameLayout.LayoutParams(width, height)
                    // Centers the badge under the face. With left1 at 200, datawidth at 100 and a
                    // 150 px badge, the start margin is 200 + 50 - 75 = 175, and the top margin is
                    // the face's bottom edge.
                    lp2.setMarginStart(datawidth / 2 + left1 - width / 2)
                    lp2.topMargin = top1 + dataheight
                    GlideUtil.load(this@GroupFaceChangePhotoListActivity, photoUrl, headIcon)
                    if (markIconView.parent is ViewGroup) { //判断之前是否添加
                        mDatabind.flFaceContainer.removeView(markIconView) //每次点击的时候只显示一次
                    }
                    // Resets every ImageView child to the default marker so that only the tapped
                    // one stays highlighted.
                    mDatabind.flFaceContainer.children.forEach {
                        if (it is ImageView){
                            it.setImageResource(R.drawable.bg_map_icon)
                        }
                    }
                    mDatabind.flFaceContainer.addView(markIconView, lp2)
                    selectImageView.setImageResource(R.drawable.know_dot_selected)
                    mDatabind.btnCommit.setText("确认并邀请好友")
                    btnCommitType=1
                    // A new request replaces any earlier one and carries the current page's
                    // package and album ids, the face id and the avatar URL.
                    generateFaceChangeRequest = GenerateFaceChangeRequest()
                    generateFaceChangeRequest?.let {
                        it.packageId = listDatas[currentPosition].packageId
                        it.travelPhotoAlbumsId=listDatas[currentPosition].id
                        it.templateFaceId=selectImageView.tag.toString()
                        it.url = photoUrl
                    }
                }
            }
            // When markers are redrawn, as on a page change while the popup shows, a face that is
            // still selected is marked again and the request is rebuilt with the current page's
            // ids.
            if (ValidateUtils.isNotEmptyObjectOrString(generateFaceChangeRequest) && data.faceId == generateFaceChangeRequest?.templateFaceId) {

                val lp2 = FrameLayout.LayoutParams(width, height)
                lp2.setMarginStart(left1 + datawidth / 2 - width / 2)
                lp2.topMargin = top1 + dataheight
                GlideUtil.load(this@GroupFaceChangePhotoListActivity, photoUrl, headIcon)
                if (markIconView.parent is ViewGroup) { //判断之前是否添加
                    mDatabind.flFaceContainer.removeView(markIconView) //每次点击的时候只显示一次
                }
                mDatabind.flFaceContainer.children.forEach {
                   if (it is ImageView){
                       it.setImageResource(R.drawable.bg_map_icon)
                   }
                }
                mDatabind.flFaceContainer.addView(markIconView, lp2)
                selectImageView.setImageResource(R.drawable.know_dot_selected)
               mDatabind.btnCommit.setText("确认并邀请好友")
                btnCommitType=1
                generateFaceChangeRequest = GenerateFaceChangeRequest()
                generateFaceChangeRequest?.let {
                    it.packageId = listDatas[currentPosition].packageId
                    it.travelPhotoAlbumsId=listDatas[currentPosition].id
                    it.templateFaceId=selectImageView.tag.toString()
                    it.url = photoUrl
                }
                selectImageView.setImageResource(R.drawable.know_dot_selected)


            }
        }
    }

    /**
     * Templates of the current package, filled by the faceChangePhotoListData observer;
     * ShareResultCallback reads index 0, and the rest of the code indexes it with currentPosition.
     */
    var listDatas: ArrayList<AigcPhotoItem> = arrayListOf()
    /**
     * Gallery file waiting for an upload token; set by the picker callback and read by the token
     * observer.
     */
    private var file: File? = null

    /**
     * Reads the package id and title extras, asks the view model for templates and the stored
     * original photo, then sets up clicks, launchers, the loading dialog and the pager listener.
     */
    @SuppressLint("ResourceAsColor")
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)
        packageId = intent.getStringExtra("packageId")
        titleName = intent.getStringExtra("titleName")
        mViewModel?.getMultiplePeopleFaceChangeTemplate(packageId)
        mViewModel?.queryUserOriginalPhoto()
        initClick()
        initActivityLaunchers()
        if (loadingDialog == null) {
            loadingDialog = PictureLoadingDialog(this@GroupFaceChangePhotoListActivity)
        }
        // On each page change: update the counter, the selection flags and the thumbnail strip,
        // switch faceListItem to that page's faces (keeping the previous list when the page has
        // none), and clear the markers.
        mDatabind.photoListView.setOuterPageChangeListener(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The counter is 1-based, so the third of five pages shows 3/5.
                mDatabind.indicator.setText((position + 1).toString() + "/" + size)
                currentPosition = position
                listDatas.forEach {
                    it.isCurrentSelect = false
                }
                listDatas[currentPosition].isCurrentSelect = true
                mDatabind.horizontalRecyclerView.adapter?.notifyDataSetChanged()
                mDatabind.horizontalRecyclerView.smoothScrollToPosition(position)
                val faceList = listDatas[position].faceList
                if (faceList != null) {
                    faceListItem = faceList
                }
                mDatabind.flFaceContainer.removeAllViews()
                if (selectPopupWindow != null && selectPopupWindow!!.isShowing) {
                    // A chosen face that is not on this page is dropped, as dismissing does.
                    if (faceListItem.none { it.faceId == generateFaceChangeRequest?.templateFaceId }) {
                        generateFaceChangeRequest = null
                        btnCommitType = 0
                        mDatabind.btnCommit.setText(getString(R.string.chat_btn_travel_photo))
                    }
                    // Markers are redrawn only while the position popup is open.
                    showHeaderIcon()
                }
            }
        })
        mDatabind.photoListView.setAutoPlay(false)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mDatabind.horizontalRecyclerView.layoutManager = layoutManager
    }

    /**
     * Thumbnail taps arrive with type 1 and a position; the pager jumps there and both adapters
     * refresh with the new selection flag.
     */
    override fun onClick(itemView: View, params: Map<String, Any>) {
        if (params["type"] == 1) {
            val position = params["position"] as Int
            listDatas.forEach {
                it.isCurrentSelect = false
            }
            mDatabind.photoListView.currentItem = position
            listDatas[position]?.let {
                it.isCurrentSelect = true
            }
            mDatabind.photoListView.adapter?.notifyDataSetChanged()
            mDatabind.horizontalRecyclerView.adapter?.notifyDataSetChanged()
        }

    }

    /**
     * Connects view model results to the screen: the photo flow runs from verification through
     * upload, and the swap reply starts the share.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel?.let {
            // A stored original photo becomes the avatar at once; empty values are ignored.
            it.photoData.observe(this) {
                if (!ValidateUtils.isNotEmptyString(it)) {
                    return@observe
                }
                photoUrl = it!!
                loadHeaderIcon()
            }
            // A passed check promotes tempPhotoUrl, set by onActivityResult or UploadCallback, to
            // photoUrl and saves it as the user's original. After a pass, photoUploadData closes
            // the loading dialog; a failed check only closes it.
            it.verifyComplianceListData.observe(this) {
                if (it == true) {
                    photoUrl = tempPhotoUrl
                    loadHeaderIcon()
                    it?.let {
                        mViewModel.uploadUserOriginalPhoto(tempPhotoUrl)
                    }
                } else {
                    loadingDialog?.dismiss()
                }
            }
            // An empty list leaves the screen as it was. Otherwise the title comes from the first
            // item's packageName, and the counter starts at 1/size.
            it.faceChangePhotoListData.observe(this) { photoList ->
                if (ValidateUtils.isNotEmptyCollection(photoList)) {
                    listDatas.clear()
                    if (photoList != null) {
                        listDatas.addAll(photoList)
                    }
                    titleName = photoList?.get(0)?.packageName
                    mDatabind.titleLayout.setTitle(titleName)
                    size = photoList!!.size
                    mDatabind.indicator.setText("1/" + size)
                    mDatabind.photoListView.setAdapter(
                        AigcPhotoBanner2ViewAdapter(
                            this@GroupFaceChangePhotoListActivity,
                            photoList
                        )
                    )
                    mDatabind.photoListView.setAutoPlay(false)
                    mDatabind.horizontalRecyclerView.adapter = TravelPhotoChangeThumbAdapter(listDatas,this@GroupFaceChangePhotoListActivity)
                    // The first guide tip shows only on the very first load, after which the flag
                    // is saved.
                    val mData =
                        SPUtils.getInstance()
                            .getBooleanValue(
                                AppUtil.getApp().applicationContext,
                                "private_protocol",
                                "is_enter_double_photo_once_time",
                                false
                            )
                    if (mData) {
                        mDatabind.tigsRoot1.visibility = View.GONE
                    } else {
                        mDatabind.tigsRoot1.visibility = View.VISIBLE
                        SPUtils.getInstance().setBooleanValue(
                            this@GroupFaceChangePhotoListActivity,
                            "private_protocol",
                            "is_enter_double_photo_once_time",
                            true
                        )
                    }
                }

            }
            it.photoUploadData.observe(this) {
                loadingDialog?.dismiss()
            }
            // The value is the swap's bizId; an empty one shows an error toast instead of starting
            // the share.
            it.generateFaceChangeRequest.observe(this) {
                if (ValidateUtils.isNotEmptyString(it)) {
                    shareMethod(it!!)
                } else {
                    ToastUtil.toast("服务器内部错误")
                }

            }
            // The lambda's file is the upload token, whose filePath is set to the picked file
            // (this.file) before the upload; the upload reports to UploadCallback.
            it.aiUpdateImageToken.observe(this) { file ->
                if (file == null) {
                    return@observe
                }

                file.filePath = this.file?.absolutePath!!
                OssUploader.getInstance()
                    .upload(this@GroupFaceChangePhotoListActivity.applicationContext, this.file, file, true, UploadCallback(this, file), 0)
            }
        }
    }

    /**
     * Camera result: the returned URL goes to the compliance check with one host prefix swapped
     * for another, while tempPhotoUrl keeps the unswapped URL, which is shown once the check
     * passes.
     */
    @SuppressLint("SetTextI18n", "ResourceType")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            var photoUrl: String? = data?.getStringExtra("photoUrl")?.replace("https://cdn.photo.example", "https://photo-bucket.oss.example")
            mViewModel?.verifyCompliance(photoUrl.toString())
            tempPhotoUrl = data?.getStringExtra("photoUrl").toString()
            loadingDialog?.show()
        }
    }


    /**
     * Index of the pager page on screen, kept up to date by onPageSelected.
     */
    var currentPosition = 0
    var titleName: String? = ""
    private fun loadHeaderIcon() {
        GlideUtil.load(
            this@GroupFaceChangePhotoListActivity,
            photoUrl,
            mDatabind.headerIcon
        )
    }

    var size = 0 // 轮播图数量
    var tempPhotoUrl = ""
    var photoUrl: String? = ""
    var packageId: String? = ""
    private var generateFaceChangeRequest: GenerateFaceChangeRequest? = null
    var btnCommitType:Int? = 0 // 1 表示已选择合照位置
    /**
     * Request code for TravelPhotoActivity, checked in onActivityResult.
     */
    val requestCode = 100

    /**
     * Face position popup, created on the first commit tap; ShareResultCallback reads it to
     * dismiss it.
     */
    var selectPopupWindow: VlogPopupWindow? = null
    /**
     * Loading dialog created in initView, then shown and closed by the callbacks and observers.
     */
    var loadingDialog: PictureLoadingDialog? = null
    /**
     * Faces of the current page, each with corner points in position and a lock flag; replaced in
     * onPageSelected.
     */
    var faceListItem: ArrayList<FaceListItem> = arrayListOf()

    companion object {

        // Opens the screen with the package id and title extras; a null activity returns without
        // starting anything.
        fun start(activity: Activity?, packageId: String, titleName: String?) {
            val intent =
                Intent(activity ?: return, GroupFaceChangePhotoListActivity::class.java)
            intent.putExtra("packageId", packageId)
            intent.putExtra("titleName", titleName)
            activity?.startActivity(intent)
        }
    }
}
