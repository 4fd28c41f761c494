/*
 * Lets the user fill each material slot of a vlog template with device media, then crops, uploads
 * and submits them. Template materials seed a horizontal slot list; album queries fill a grid
 * through PictureLoadListener, and the two are linked by num, the 1-based slot number, with
 * currentSelectNo marking the slot the next pick fills. The create button checks that every slot
 * has a path and obtains a valid OSS token, cached or fetched through the token observers.
 * setCropUpload then crops each slot, each crop callback calls fileUpload, and the last successful
 * upload calls addExclusiveVideos.
 */
package com.belnolio.webApplication.ui.vlog.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.MediaCropUtils
import app.common.OssUploader
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.aliyun.svideosdk.crop.AliyunICrop
import com.aliyun.svideosdk.crop.impl.AliyunCropCreator
import com.telteza.model.vlog.VLogTemplateInstance
import com.telteza.model.vlog.VlogTemplateBean
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DensityUtil
import com.belnolio.comon.base.BaseFragment
import com.belnolio.comon.base.BaseFragmentActivity
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.comon.dialog.BaseDialogFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.dialog.ViewHolder
import com.belnolio.comon.rx.observer.BaseHttpObserver
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.LogUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.adapter.vlog.VlogAlbumListAdapter
import com.belnolio.webApplication.adapter.vlog.VlogPictureListAdapter
import com.belnolio.webApplication.adapter.vlog.VlogSelectedListAdapter
import com.belnolio.webApplication.net.HttpServerHolder
import com.belnolio.webApplication.net.bean.OSSUploadFile
import com.belnolio.webview.R
import com.xuexiang.xui.utils.WidgetUtils
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class VlogSelectPictureListFragment : BaseFragment() {
    private var template: VlogTemplateBean? = null
    private var rlPicture: RecyclerView? = null
    private var rlPictureSelected: RecyclerView? = null
    private var rlAlbum: RecyclerView? = null
    private var loadingDialog: MiniLoadingDialog? = null
    private var btnCreateVideo: Button? = null
    private var imgAlbumArrow: ImageView? = null
    private var txtAlbum: TextView? = null
    private var vlogAlbumListAdapter: VlogAlbumListAdapter? = null
    /**
     * Public so PictureLoadListener can read and refresh both lists.
     */
    var vlogPictureListAdapter: VlogPictureListAdapter? = null
    var vlogSelectedListAdapter: VlogSelectedListAdapter? = null
    /**
     * 1-based number of the slot the next pick from the grid or preview fills; the slot's index is
     * currentSelectNo - 1.
     */
    private var currentSelectNo = 1
    private var selectLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Template material entries. The slot list has one slot per entry in the same order, and
     * addExclusiveVideos writes uploaded URLs back into them by index.
     */
    var templateList: List<VLogTemplateInstance>? = null
    /**
     * Successful uploads in the current run. It is reset by the create button and by
     * setCropUpload, and compared with the slot count to detect the end of the run.
     */
    private var upLoadNum = 0

    /**
     * Set in onViewCreated; when false, every slot takes the image crop branch of setCropUpload,
     * videos included.
     */
    private var isCanCrop = false
    /**
     * Crop instances of the latest run, kept so they can be disposed before the next run and in
     * onDestroy.
     */
    private val aliyunICropList = ArrayList<AliyunICrop>()

    /**
     * Loads the album folders. The first folder's name is shown and its media loaded as the first
     * load, which seeds the slots; with no folders the empty view is shown instead.
     */
    private fun getDefaultData() {
        PictureSelector.create(this).dataSource(SelectMimeType.ofAll())
            .obtainAlbumData { result ->
                if (result != null && result.isNotEmpty()) {
                    vlogAlbumListAdapter!!.refresh(result)
                    txtAlbum!!.text = result[0].folderName
                    getPictureByBucketId(result[0].bucketId, true)
                } else {
                    showEmpty()
                }
            }
    }

    /**
     * Copies each slot's path, which fileUpload has replaced with the uploaded URL, into the
     * template entry at the same index, then posts the whole template. Slots were built one per
     * entry of templateList, so the indices line up. Only a true response leads on: it calls
     * MediaCropUtils.prepareCrop and shows a success dialog whose button opens
     * VlogOwnerListFragment and finishes this activity.
     */
    private fun addExclusiveVideos() {
        val videoBean = VlogTemplateBean()
        videoBean.templateId = template!!.templateId
        for (i in vlogSelectedListAdapter!!.getData().indices) {
            val data = vlogSelectedListAdapter!!.getData()[i]
            val templateInstance = templateList!![i]
            templateInstance.materialUrl = data.path
            // The path is lowercased first, so clip.MP4 counts as type 1; every other path, images
            // and other video formats alike, gets 2.
            templateInstance.type =if (data.path.lowercase(Locale.getDefault()).endsWith(".mp4")) 1 else 2
        }
        videoBean.videoMaterialRequestList = templateList
        LogUtil.i("上传参数", JsonUtil.toJson(videoBean))
        HttpServerHolder.getInstance().server.addExclusiveVideos(videoBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseHttpObserver<Boolean?>(context, false) {
                override fun handleResponseData(data: Boolean?) {
                    if (data == true) {
                        MediaCropUtils.prepareCrop(requireContext())
                        CommonDialog.newInstance().setLayoutId(R.layout.dialog_vlog_order_success)
                            .setConvertListener { holder: ViewHolder, _: BaseDialogFragment ->
                                holder.getView<View>(R.id.btnOpenList).setOnClickListener {
                                    startActivity(
                                        BaseFragmentActivity.getIntent(
                                            context, VlogOwnerListFragment::class.java, true
                                        )
                                    )
                                    // Skips finishing when the fragment has no activity or it is
                                    // already finishing.
                                    if (activity != null && !requireActivity().isFinishing) {
                                        requireActivity().finish()
                                    }
                                }
                            }
                            .setMargin(30)
                            .setOutCancel(false)
                            .setDimAmout(0.5f)
                            .setGravity(Gravity.CENTER)
                            .show(childFragmentManager)
                    }
                }
            })
    }

    /**
     * Uploads one slot's media to OSS with the given token, using the cropped file when cutPath is
     * set and realPath otherwise. On success the slot's path becomes the public URL of the object.
     * On failure the loading dialog closes and a toast asks the user to retry.
     */
    fun fileUpload(
        localMedia: LocalMedia,
        ossUploadFile: OSSUploadFile
    ) {
        // 构造上传请求。
        var file = File(localMedia.realPath)
        if (!TextUtils.isEmpty(localMedia.cutPath)) {
            file = File(localMedia.cutPath)
        }
        OssUploader.getInstance().upload(
            requireContext(),
            file,
            ossUploadFile,
            true,
            object : OssUploader.UploadCallback {
                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                    LogUtil.d("requestonSuccess", "request" + ":" + JsonUtil.toJson(request))
                    // The counter, not the slot index, tells when the run is complete. Example:
                    // with 3 slots, the first two successes show 1/3 and 2/3, and the third makes
                    // upLoadNum 3 >= 3 and submits.
                    upLoadNum++
                    val endPoint = "https://" + request.bucketName + ".oss-cn-shenzhen.aliyuncs.com/"
                    // A non-empty cdnDomainName is used directly as the prefix with no separator
                    // added; otherwise the prefix is the bucket endpoint built from the request's
                    // bucket name. The object key follows either way.
                    val path =
                        (if (ossUploadFile.cdnDomainName.isNotEmpty()) ossUploadFile.cdnDomainName
                        else endPoint) + request.objectKey
                    localMedia.path = path
                    LogUtil.d("requestonSuccess", "request" + "," + "path:" + path)

                    // A failed upload closes the dialog and never increments the counter, so
                    // the videos are submitted only when every slot has uploaded.
                    if (upLoadNum >= vlogSelectedListAdapter!!.getData().size) {
                        addExclusiveVideos()
                        loadingDialog!!.dismiss()
                    } else {
                        // runOnUiThread keeps the dialog update on the main thread whatever thread
                        // delivers this callback.
                        requireActivity().runOnUiThread {
                            loadingDialog!!.updateMessage(
                                "正在上传：$upLoadNum/" + vlogSelectedListAdapter!!.getData().size
                            )
                        }
                    }
                }

                override fun onProgress(request: PutObjectRequest, currentSize: Long, totalSize: Long) {
                }

                override fun onFailure(
                    request: PutObjectRequest?,
                    clientExcepion: ClientException?,
                    serviceException: ServiceException?
                ) {
                    loadingDialog!!.dismiss()
                    ToastUtil.toast("上传失败，请重试")
                }
            },
            0
        )
    }

    /**
     * Requests page 1 of the folder with a page size of 9999, so up to 9999 items arrive in a
     * single result for PictureLoadListener. isFirstLoad true also seeds the slots from the
     * template.
     */
    private fun getPictureByBucketId(bucketId: Long, isFirstLoad: Boolean) {
        PictureSelector.create(context)
            .dataSource(SelectMimeType.ofAll())
            .buildMediaLoader()
            .loadPageMediaData(bucketId, 1, 9999, PictureLoadListener(isFirstLoad, this))
    }

    /**
     * Folder list. Tapping a folder hides the list, resets the arrow and loads that folder without
     * reseeding the slots, so existing picks keep their numbers through PictureLoadListener.
     */
    private fun initAlbum() {
        rlAlbum!!.layoutManager = LinearLayoutManager(context)
        vlogAlbumListAdapter = VlogAlbumListAdapter(this)
        rlAlbum!!.adapter = vlogAlbumListAdapter
        vlogAlbumListAdapter!!.setOnItemClickListener { view, item, position ->
            rlAlbum!!.visibility = View.GONE
            imgAlbumArrow!!.setImageResource(R.mipmap.ic_arrow_up)
            if (item == null) {
                return@setOnItemClickListener
            }
            txtAlbum!!.text = item.folderName
            getPictureByBucketId(item.bucketId, false)
        }
    }

    /**
     * Three-column grid of the current folder. Preview opens VlogPreviewFragment, whose result
     * selectLauncher handles; select toggles an item between picked and unpicked.
     */
    private fun initAlbumPicture() {
        val layoutManager = GridLayoutManager(context, 3)
        rlPicture!!.layoutManager = layoutManager
        vlogPictureListAdapter = VlogPictureListAdapter(this)
        vlogPictureListAdapter!!.setCusClickListener(object : VlogPictureListAdapter.PictureClickListener {
            override fun onMediaPreview(item: LocalMedia, position: Int) {
                val intent = BaseMvvmFragmentActivity.getIntent(
                    context, VlogPreviewFragment::class.java, true
                )
                intent.putExtra("localMedia", item)
                intent.putExtra("position", position)
                selectLauncher!!.launch(intent)
            }

            override fun onMediaSelect(item: LocalMedia, position: Int) {
                // A non-zero num means the item already fills slot num. Unpicking clears its
                // number, empties that slot (path blank, id 0) and makes it the checked, current
                // slot so the next pick refills it. Example: tapping an item numbered 2 sets
                // currentSelectNo to 2 and clears the slot at index 1.
                if (item!!.num != 0) {
                    currentSelectNo = item.num
                    vlogPictureListAdapter!!.getData()[position].num = 0
                    val listLocalMedia = ArrayList(vlogPictureListAdapter!!.getData())
                    vlogPictureListAdapter!!.refresh(listLocalMedia)
                    for (i in vlogSelectedListAdapter!!.getData().indices) {
                        vlogSelectedListAdapter!!.getData()[i].isChecked = false
                    }
                    val pSelectedItem = vlogSelectedListAdapter!!.getData()[currentSelectNo - 1]
                    pSelectedItem.num = 0
                    pSelectedItem.isChecked = true
                    pSelectedItem.path = ""
                    pSelectedItem.id = 0
                    vlogSelectedListAdapter!!.notifyDataSetChanged()
                } else {
                    // Picking copies the item's media fields into the current slot and gives the
                    // slot its number.
                    if (vlogSelectedListAdapter!!.getData() != null) {
                        if (vlogSelectedListAdapter!!.getData().size >= currentSelectNo) {
                            val selectedItem = vlogSelectedListAdapter!!.getData()[currentSelectNo - 1]
                            selectedItem.bucketId = item.bucketId
                            selectedItem.id = item.id
                            selectedItem.path = item.path
                            selectedItem.fileName = item.fileName
                            selectedItem.duration = item.duration
                            selectedItem.width = item.width
                            selectedItem.height = item.height
                            selectedItem.realPath = item.realPath
                            selectedItem.mimeType = item.mimeType
                            selectedItem.size = item.size
                            selectedItem.num = currentSelectNo
                            selectedItem.isChecked = true
                            // Any grid item already holding this slot number loses it, so after
                            // this loop only the picked item carries the number.
                            for (i in vlogPictureListAdapter!!.getData().indices) {
                                if (vlogPictureListAdapter!!.getData()[i].num == currentSelectNo) {
                                    vlogPictureListAdapter!!.getData()[i].num = 0
                                }
                            }
                            vlogPictureListAdapter!!.getData()[position].num = currentSelectNo
                            val listLocalMedia = ArrayList<LocalMedia>()
                            listLocalMedia.addAll(vlogPictureListAdapter!!.getData())
                            vlogPictureListAdapter!!.refresh(listLocalMedia)
                            // The cursor advances to the next slot when there is one. On the last
                            // slot it stays, so another pick replaces that slot: with 3 slots, a
                            // pick into slot 2 moves to slot 3, and a pick into slot 3 leaves
                            // currentSelectNo at 3.
                            if (vlogSelectedListAdapter!!.getData().size > currentSelectNo) {
                                val pSelectedItem =
                                    vlogSelectedListAdapter!!.getData()[currentSelectNo]
                                selectedItem.isChecked = false
                                pSelectedItem.isChecked = true
                                currentSelectNo++
                            }
                            vlogSelectedListAdapter!!.notifyDataSetChanged()
                        }
                    }
                }
            }
        })
        rlPicture!!.adapter = vlogPictureListAdapter
        rlPicture!!.addItemDecoration(
            GridSpacingItemDecoration(3, DensityUtil.dip2px(requireContext(), 2f), false)
        )
    }

    /**
     * Horizontal strip of slots. Tapping a slot makes it current and checked; removing checks it
     * and blanks its path, which the create button treats as unfilled.
     */
    private fun initSelectPicture() {
        val layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.HORIZONTAL, false
        )
        rlPictureSelected!!.layoutManager = layoutManager
        vlogSelectedListAdapter = VlogSelectedListAdapter(this)
        rlPictureSelected!!.adapter = vlogSelectedListAdapter
        vlogSelectedListAdapter!!.setCusClickListener(object :
            VlogSelectedListAdapter.SelectedClickListener {
            override fun onMediaPreview(localMedia: LocalMedia, position: Int) {
                // Slots are 1-based, so position 0 becomes slot 1.
                currentSelectNo = position + 1
                val listLocalMedia = ArrayList(vlogSelectedListAdapter!!.getData())
                for (item in listLocalMedia) {
                    item.isChecked = false
                }
                listLocalMedia[position].isChecked = true
                vlogSelectedListAdapter!!.refresh(listLocalMedia)
            }

            override fun onMediaRemove(item: LocalMedia, position: Int) {
                val listLocalMedia = ArrayList(vlogSelectedListAdapter!!.getData())
                for (item in listLocalMedia) {
                    item.isChecked = false
                }
                listLocalMedia[position].isChecked = true
                listLocalMedia[position].path = ""
                vlogSelectedListAdapter!!.refresh(listLocalMedia)
            }
        })
    }

    /**
     * Binds the views and two handlers. The album header toggles the folder list and its arrow;
     * the create button validates the slots and starts the upload run.
     */
    private fun initViews() {
        mRootView.findViewById<View>(R.id.btn_back)!!.setOnClickListener { v -> onBackPress() }
        txtAlbum = mRootView.findViewById(R.id.txt_album)
        imgAlbumArrow = mRootView.findViewById(R.id.img_album_arrow)
        btnCreateVideo = mRootView.findViewById(R.id.btn_create_video)
        rlPicture = mRootView.findViewById(R.id.rl_picture)
        rlPictureSelected = mRootView.findViewById(R.id.rl_picture_selected)
        rlAlbum = mRootView.findViewById(R.id.rl_album)
        mRootView.findViewById<View>(R.id.rl_select_album)!!.setOnClickListener { v: View? ->
            if (rlAlbum != null && rlAlbum!!.visibility == View.VISIBLE) {
                rlAlbum!!.visibility = View.GONE
                if (imgAlbumArrow != null) imgAlbumArrow!!.setImageResource(R.mipmap.ic_arrow_up)
            } else {
                if (rlAlbum != null) rlAlbum!!.visibility = View.VISIBLE
                if (imgAlbumArrow != null) imgAlbumArrow!!.setImageResource(R.mipmap.ic_arrow_down)
            }
        }
        btnCreateVideo?.setOnClickListener { v: View? ->
            var hasNotChooseIndex = -1
            upLoadNum = 0
            for (i in vlogSelectedListAdapter!!.getData().indices) {
                val localMedia = vlogSelectedListAdapter!!.getData()[i]
                // A null or empty path marks a slot as unfilled; the first one found stops the
                // search.
                if (TextUtils.isEmpty(localMedia.path)) {
                    hasNotChooseIndex = i
                    break
                }
            }
            // Instead of uploading, the first unfilled slot becomes current and is highlighted.
            // currentSelectNo is 1-based, hence the -1 when indexing.
            if (hasNotChooseIndex != -1) {
                ToastUtil.toast("有资源未选择")
                currentSelectNo = hasNotChooseIndex + 1
                for (i in vlogSelectedListAdapter!!.getData().indices) {
                    vlogSelectedListAdapter!!.getData()[i].isChecked = false
                }
                vlogSelectedListAdapter!!.getData()[currentSelectNo - 1].isChecked = true
                vlogSelectedListAdapter!!.notifyDataSetChanged()
            } else {
                if (vlogSelectedListAdapter!!.getData() != null) {
                    if (vlogSelectedListAdapter!!.getData().size > 0) {
                        // Reads the cached token from shared preferences under the same key and
                        // name the token observers save to; a missing entry gives null.
                        val ossUploadFile =
                            if (SPUtils.getInstance()
                                    .getObject(
                                        requireContext(),
                                        OssUploader.tokenKey,
                                        OssUploader.tokenKeyName
                                    ) != null
                            ) SPUtils.getInstance()
                                .getObject(
                                    requireContext(),
                                    OssUploader.tokenKey,
                                    OssUploader.tokenKeyName
                                ) as OSSUploadFile
                            else null
                        val date = System.currentTimeMillis()
                        // Without a cached token or its expiration, a new token is fetched, and
                        // OssTokenFetchObserver saves it and calls setCropUpload.
                        if (ossUploadFile == null || TextUtils.isEmpty(ossUploadFile.expiration)) {
                            HttpServerHolder.getInstance().server.ossUploadFileToken()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(OssTokenFetchObserver(this, requireContext()))
                        } else {
                            val strDate = ossUploadFile.expiration
                            try {
                                // expiration is parsed as yyyy-MM-dd HH:mm:ss in the default time
                                // zone. If the current time is still earlier, the cached token is
                                // used directly; otherwise a fresh one is fetched through
                                // OssTokenSaveObserver.
                                if (date < SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(strDate).time) {
                                    setCropUpload(ossUploadFile)
                                } else {
                                    HttpServerHolder.getInstance().server.ossUploadFileToken()
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(OssTokenSaveObserver(this, requireContext()))
                                }
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts one crop per slot with the given token, after showing the loading dialog. Each slot's
     * target size, and for videos its length, come from the template entry stored as JSON in its
     * customData. Missing values default to 720x1280 and an end of 5000. The crop callbacks then
     * call fileUpload.
     */
    fun setCropUpload(uploadFile: OSSUploadFile) {
        upLoadNum = 0
        // The dialog is created once and reused; later runs only show it again if it is hidden.
        if (loadingDialog == null) {
            loadingDialog = WidgetUtils.getMiniLoadingDialog(requireContext())
            loadingDialog?.setCancelable(true)
            loadingDialog?.updateMessage("正在上传：" + upLoadNum + "/" + vlogSelectedListAdapter!!.getData().size)
            loadingDialog?.show()
        }
        if (!loadingDialog!!.isShowing) {
            loadingDialog!!.show()
        }
        // Crops from an earlier run are disposed before the list is refilled, so the list holds
        // only this run's instances.
        for (crop in aliyunICropList) {
            crop.dispose()
        }
        aliyunICropList.clear()
        for (i in vlogSelectedListAdapter!!.getData().indices) {
            val localMedia = vlogSelectedListAdapter!!.getData()[i]
            val templateInstance = JsonUtil.fromJson<VLogTemplateInstance>(
                localMedia.customData, VLogTemplateInstanceType().type
            )
            // Videos are cropped as video only when the device supports it. Otherwise, and for
            // every non-video, the image branch is taken.
            if (isCanCrop && localMedia.mimeType.contains("video/")) {//视频裁剪
                var videoWidth = 720
                var videoHeight = 1280

                // Template width and height are strings; an empty one keeps the default.
                if(!TextUtils.isEmpty(templateInstance.width)) videoWidth = templateInstance.width.toInt()
                if(!TextUtils.isEmpty(templateInstance.height)) videoHeight = templateInstance.height.toInt()
                var duration = 5.0 * 1000
                // Template duration is multiplied by 1000 and used as the crop end, with start 0.
                // Example: "3.5" gives an end of 3500.
                if(!TextUtils.isEmpty(templateInstance.duration)) duration = templateInstance.duration.toDouble() * 1000
                // Each crop writes to its own file from createCropFile, which the callback later
                // stores in cutPath.
                val cropPath = MediaCropUtils.createCropFile(requireContext(), localMedia.realPath)
                val param = MediaCropUtils.createVideoCropParam(
                    localMedia.realPath,
                    cropPath,
                    0, duration.toLong(),
                    videoWidth,
                    videoHeight
                )
                LogUtil.i("TestCrop",""+i+"视频裁剪:"+JsonUtil.toJson(param))
                val aliyunICrop: AliyunICrop = AliyunCropCreator.createCropInstance(requireContext())
                aliyunICrop.setCropParam(param)
                // The instance is kept before it starts, so setCropUpload and onDestroy can
                // dispose it.
                aliyunICropList.add(aliyunICrop)
                aliyunICrop.setCropCallback(VideoCropCallback(i, localMedia,cropPath,this,uploadFile))
                aliyunICrop.startCrop()
            }else{//图片裁剪
                var imageWidth = 720
                var imageHeight = 1280

                if(!TextUtils.isEmpty(templateInstance.width)) imageWidth = templateInstance.width.toInt()
                if(!TextUtils.isEmpty(templateInstance.height)) imageHeight = templateInstance.height.toInt()

                val cropPath = MediaCropUtils.createCropFile(requireContext(), localMedia.realPath)
                // The image param takes the output path first and the source second, the reverse
                // of the video param.
                val param = MediaCropUtils.createImageCropParam(
                    cropPath,
                    localMedia.realPath,
                    imageWidth,
                    imageHeight)
                LogUtil.i("TestCrop",""+i+"图片裁剪:"+JsonUtil.toJson(param))
                val aliyunICrop: AliyunICrop = AliyunCropCreator.createCropInstance(requireContext())
                aliyunICrop.setCropParam(param)
                aliyunICropList.add(aliyunICrop)
                aliyunICrop.setCropCallback(ImageCropCallback(i, localMedia,cropPath,this,uploadFile))
                aliyunICrop.startCrop()
            }
        }
    }

    /**
     * Registers the launcher for VlogPreviewFragment. A RESULT_OK carrying a LocalMedia fills the
     * current slot with it, and the grid item at the returned position takes the slot number, as a
     * grid pick does, but the cursor does not move to the next slot.
     */
    override fun initActivityLaunchers() {
        super.initActivityLaunchers()
        selectLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            LogUtil.i("result,getResultCode:", result.resultCode.toString() + "")
            LogUtil.i("result,getData:", result.data.toString() + "")
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val extras = result.data!!.extras
                val localMedia = extras!!["localMedia"] as LocalMedia
                // position falls back to 1 when the extra is absent.
                val position = result.data!!.getIntExtra("position", 1)
                LogUtil.i("result", JsonUtil.toJson(localMedia))
                val selectedItem = vlogSelectedListAdapter!!.getData()[currentSelectNo - 1]
                selectedItem.bucketId = localMedia.bucketId
                selectedItem.id = localMedia.id
                selectedItem.path = localMedia.path
                selectedItem.fileName = localMedia.fileName
                selectedItem.duration = localMedia.duration
                selectedItem.width = localMedia.width
                selectedItem.height = localMedia.height
                selectedItem.realPath = localMedia.realPath
                selectedItem.mimeType = localMedia.mimeType
                selectedItem.size = localMedia.size
                selectedItem.num = currentSelectNo
                selectedItem.isChecked = true
                vlogSelectedListAdapter!!.notifyDataSetChanged()
                for (i in vlogPictureListAdapter!!.getData().indices) {
                    if (vlogPictureListAdapter!!.getData()[i].num == currentSelectNo) {
                        vlogPictureListAdapter!!.getData()[i].num = 0
                    }
                }
                vlogPictureListAdapter!!.getData()[position].num = currentSelectNo
                val listLocalMedia = ArrayList<LocalMedia>()
                listLocalMedia.addAll(vlogPictureListAdapter!!.getData())
                vlogPictureListAdapter!!.refresh(listLocalMedia)
            }
        }
    }

    /**
     * Finishes the host activity, then returns the base class's answer for the back press.
     */
    override fun onBackPress(): Boolean {
        if (activity != null && !requireActivity().isFinishing) {
            requireActivity().finish()
        }
        return super.onBackPress()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_vlog_select_picture_list, container, false)
    }

    /**
     * Disposes any crop instances still held so they do not outlive the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(aliyunICropList.size>0){
            for (crop in aliyunICropList) {
                crop.dispose()
            }
        }
    }

    /**
     * Parses the template from the templateJson argument before the lists are built, because the
     * first album load seeds the slots from templateList. Crop support is checked afterwards, and
     * the crop tool is initialised only when it is supported.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setBlackEmpty(true)
        super.onViewCreated(view, savedInstanceState)
        adjustTitleBarForTranslucent(R.color.black)
        if (arguments != null) {
            template = JsonUtil.fromJson<VlogTemplateBean>(
                arguments!!.getString("templateJson"), VlogTemplateBeanType().type
            )
            templateList = if (template != null) template!!.videoTemplateMaterialResponseList else null
        }
        initViews()
        initAlbum()
        initAlbumPicture()
        initSelectPicture()
        getDefaultData()
        isCanCrop = MediaCropUtils.isCropSupported(requireContext())
        if(isCanCrop) MediaCropUtils.initCrop(requireContext())
    }
}
