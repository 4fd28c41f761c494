/*
 * Lets the user fill photo slots for a vlog template while its preview video plays, then asks the
 * view model to generate the video. A slot is filled from the in-app album picker or from the
 * phone gallery. Gallery photos pass through an OSS token request, compression, upload and a
 * compliance check in the view model, whose successful result writes a CDN url into a slot.
 * mCurrentPosition, the slot tapped last, is the base index for both pickers, and loadingDialog is
 * shared: it is shown by uploads and generation and dismissed by the observers or an upload
 * failure. Generation needs at least three filled slots and opens MyVideoListActivity on success.
 */
package com.belnolio.webApplication.ui.aigc.vlog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.aliyun.player.IPlayer
import com.aliyun.player.source.UrlSource
import com.telteza.view.aliyun.AliyunRenderView
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.luck.picture.lib.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ActivityVlogMakeBinding
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.dialog.BaseDialogFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.rx.observer.BaseHttpObserver
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.net.HttpServerHolder
import com.belnolio.webApplication.net.bean.OSSUploadFile
import com.belnolio.webApplication.net.bean.chat.VlogMaterialItem
import com.belnolio.webApplication.net.bean.chat.VlogSampleTemplate
import com.belnolio.webApplication.net.bean.chat.addVlogMeterialItemRequest
import com.belnolio.webApplication.net.bean.chat.addVlogRequest
import com.belnolio.webApplication.ui.aigc.TravelPhotoViewModel
import com.belnolio.webApplication.ui.aigc.travel.TravelPhotoAlbumsListActivity
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.utils.WidgetUtils
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog
import com.zxy.tiny.Tiny
import app.common.DensityUtil2
import app.common.OssUploader
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import com.belnolio.webApplication.adapter.ItemClickListener

class VlogMakeActivity : BaseMvvmActivity<TravelPhotoViewModel, ActivityVlogMakeBinding>(),
    ItemClickListener {
    private var photoDialog: BaseDialogFragment? = null
    /**
     * Starts with eight empty slots from initView and can grow past eight when gallery results run
     * past the last slot; an item counts as filled only while its url is non-empty.
     */
    var itemList = ArrayList<VlogMaterialItem>();
    /**
     * Set in initView from the "template" extra, so start must have been used to launch this
     * screen or the cast fails.
     */
    private lateinit var template: VlogSampleTemplate;

    /**
     * Slot tapped last with type 1; album results overwrite this slot and gallery results are
     * placed relative to it.
     */
    private var mCurrentPosition = 0;
    private var spmPositionBean: SpmPositionBean = SpmPositionBean()

    /**
     * Replaced with a new dialog each time an upload batch or a generation starts; every dismiss
     * or show call acts on the latest instance only.
     */
    var loadingDialog: MiniLoadingDialog? = null;


    companion object {
        /**
         * Returns without launching when activity is null; the template travels as a serializable
         * extra read back in initView.
         */
        fun start(activity: Activity?, template: VlogSampleTemplate) {
            val intent = Intent(activity ?: return, VlogMakeActivity::class.java)
            intent.putExtra("template", template)
            activity?.startActivity(intent)
        }
    }

    override fun createObserver() {
        super.createObserver()

        // Closes the generation dialog first, so it closes whether generation succeeded or failed.
        mViewModel.vlogGenerateData.observe(this, { isSuccess ->
            loadingDialog?.dismiss()
            if (isSuccess == true) {
                ToastUtil.success("合成成功")
                MyVideoListActivity.start(this);
            } else {
                ToastUtil.error("视频合成失败")
            }
        })
        // The dialog is dismissed for every result, including failed or null ones, and failed
        // results leave the slots unchanged.
        mViewModel.verifyComplianceHasIndexListData.observe(this, { data ->
            if (data != null && data.isSuccess == true) {
                // The target slot is mCurrentPosition plus the result's index; for example,
                // tapping slot 5 and picking four photos gives indices 5, 6, 7 and 8, and since 8
                // is not below the list size of 8, that photo is appended as a new item.
                if (mCurrentPosition + data.index < itemList.size) {
                    itemList.get(mCurrentPosition + data.index).url = data.cdnPhotoUrl
                } else {
                    val item = VlogMaterialItem();
                    item.url = data.cdnPhotoUrl
                    itemList.add(item);
                }
                runOnUiThread {
                    mDatabind.recyclerView.adapter?.notifyDataSetChanged();
                }
            }
            loadingDialog?.dismiss()
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)
        // Throws if the extra is missing or is not a VlogSampleTemplate.
        template = intent.getSerializableExtra("template") as VlogSampleTemplate;
        initClick();
        val layoutManager = LinearLayoutManager(this);
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL;
        mDatabind.recyclerView.layoutManager = layoutManager;
        // Creates the eight empty slots that the adapter shows as placeholders.
        for (i in 0 until 8) {
            val item = VlogMaterialItem();
            itemList.add(item);
        }

        mDatabind.recyclerView.adapter = VlogMaterialAdapter(itemList, this);
        val urlSource = UrlSource()
        urlSource.uri = template.previewUrl;
        mDatabind.player.setDataSource(urlSource)
        mDatabind.player.prepare() //准备播放

        mDatabind.player.setLoop(true)
        mDatabind.player.setAutoPlay(false) //是否自动播放.真：准备完自动播放,假：准备完不自动播
        mDatabind.player.setSurfaceType(AliyunRenderView.SurfaceType.TEXTURE_VIEW)
        val aspectRatio: String? = template.aspectRatio
        if (aspectRatio != null) {
            // Expects "width:height"; any other number of parts falls back to fit, and a null
            // aspectRatio leaves the player's default scale mode.
            val list = aspectRatio.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (list.size == 2) {
                val widthResult = list[0].toFloat() / list[1].toFloat()
                // 比例 宽/高
                val scaleValue = 9.0f / 16
                val screenWidthResult =
                    DensityUtil2.getScreenWidth(this).toFloat() / DensityUtil2.getScreenHeight(this)
                // Fill is chosen only for a template within 0.01 of 9:16 (0.5625) on a screen
                // narrower than 0.5525; for example, a 9:16 template on a 1080x2400 screen gives
                // 0.45 and fills, while a 1080x1920 screen gives 0.5625 and fits.
                if (widthResult <= scaleValue + 0.01 && widthResult >= scaleValue - 0.01 && screenWidthResult < (scaleValue - 0.01)) {
                    mDatabind.player.setScaleModel(IPlayer.ScaleMode.SCALE_ASPECT_FILL)
                } else {
                    mDatabind.player.setScaleModel(IPlayer.ScaleMode.SCALE_ASPECT_FIT)
                }
            } else {
                mDatabind.player.setScaleModel(IPlayer.ScaleMode.SCALE_ASPECT_FIT)
            }
        }
        // Autoplay is off, so after preparing, the player only seeks to position 1 and waits for
        // the play icon.
        mDatabind.player.setOnPreparedListener {
            mDatabind.player.seekTo(1, IPlayer.SeekMode.Inaccurate)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1000 is the one the album picker is started with in onClick.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            val photoUrl: String = data?.getStringExtra("photoUrl").toString();
            // Writes into the slot tapped last; the list position must still exist, which holds
            // because slots are never removed.
            itemList.get(mCurrentPosition).url = photoUrl
            mDatabind.recyclerView.adapter?.notifyDataSetChanged();
        }
    }

    override fun onClick(view: View, data: Map<String, Any>) {
        // Type 1 opens the source chooser for a slot; type 2 clears it.
        if (data["type"] == 1) {
            mCurrentPosition = data["position"] as Int
            // The bottom sheet offers three actions: the in-app album picker, the phone gallery,
            // and cancel.
            photoDialog = CommonDialog.newInstance()
                .setLayoutId(R.layout.photo_selected_dialog)
                .setConvertListener { holder, dialog ->
                    val toPictureSelector =
                        holder.getView<ConstraintLayout>(R.id.ic_pictures_selector);

                    // The result comes back through onActivityResult under request code 1000.
                    toPictureSelector.setOnClickListener {
                        photoDialog?.dismiss();
                        startActivityForResult(
                            Intent(
                                this@VlogMakeActivity,
                                TravelPhotoAlbumsListActivity::class.java
                            ),
                            1000
                        );
                    }
                    val chooseAlbum = holder.getView<ConstraintLayout>(R.id.ic_pictures);
                    // getPhonePhotos dismisses this dialog itself before opening the gallery.
                    chooseAlbum.setOnClickListener {
                        getPhonePhotos();
                    }
                    val cancel = holder.getView<ConstraintLayout>(R.id.ic_cancel);
                    cancel.setOnClickListener {
                        photoDialog?.dismiss();
                    }
                }
                .setOutCancel(true)
                .setDimAmout(0.5f)
                .setGravity(Gravity.BOTTOM)
                .setMargin(8)
                .setSize(0, 224);
            photoDialog?.show(supportFragmentManager);
        } else if (data["type"] == 2) {
            // Clearing sets an empty url, so the slot is skipped by the make button's filled
            // check.
            val position = data["position"] as Int
            itemList.get(position).url = "";
            mDatabind.recyclerView.adapter?.notifyDataSetChanged();
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopped and released here, so the player cannot be used again after this call.
        mDatabind.player.stop()
        mDatabind.player.release()
    }

    override fun onPause() {
        super.onPause()
        // Shows the play icon so the user can resume; the same pair of steps runs when the player
        // container is tapped.
        mDatabind.player.pause()
        mDatabind.playIcon.visibility = View.VISIBLE;
    }

    private fun initClick() {
        mDatabind.titleLayout.setLeftClickListener {
            finish();
        }
        mDatabind.playIcon.setOnClickListener {
            // The shared spmPositionBean is reused and its cntSpm is overwritten before each click
            // report.
            spmPositionBean.cntSpm =
                SpmUploadPage.AIGCVlog.value + ".toolBar@3.createVideo@1"
            SpmUploadUtil.getInstance().uploadPositionClick(spmPositionBean, "重新定制", "")
            mDatabind.playIcon.visibility = View.GONE;
            mDatabind.player.start();
        }
        mDatabind.playerContainer.setOnClickListener {
            mDatabind.playIcon.visibility = View.VISIBLE;
            mDatabind.player.pause();
        }
        // Collects only filled slots, in slot order; for example, filled slots 0, 2 and 5 give
        // three entries and pass the check, while two filled slots show the toast and send
        // nothing.
        mDatabind.tvMakeNow.setOnClickListener {
            val itemImageList = ArrayList<addVlogMeterialItemRequest>();
            for (item in itemList) {
                if (!TextUtils.isEmpty(item.url)) {
                    val itemObject = addVlogMeterialItemRequest();
                    itemObject.localMaterialUrl = item.url ?: "";
                    itemImageList.add(itemObject);
                }
            }
            if (itemImageList.size < 3) {
                ToastUtil.toast("至少选择3个照片");
                return@setOnClickListener
            }
            // Only the template name and the material list are sent; the result arrives through
            // vlogGenerateData.
            val vlogGenerateRequest = addVlogRequest(
                template.templateName, materialList = itemImageList
            );
            mViewModel.addVlogMaterial(vlogGenerateRequest);
            loadingDialog = WidgetUtils.getMiniLoadingDialog(this@VlogMakeActivity)
            loadingDialog?.setCancelable(true);
            loadingDialog?.updateMessage("视频正在生成，请稍后");
            loadingDialog?.show()
        }
    }


    //压缩后进行上传
    private fun setCropUpload(list: java.util.ArrayList<LocalMedia>, file: OSSUploadFile) {
        // Created on the UI thread, so the dialog exists before any compression callback can run.
        runOnUiThread {
            loadingDialog = WidgetUtils.getMiniLoadingDialog(this@VlogMakeActivity)
            loadingDialog?.setCancelable(true);
            loadingDialog?.updateMessage("正在上传，请稍后");
            loadingDialog?.show()
        }
        //上传操作

        for (i in list.indices) {
            val media = list[i]
            // Each photo is compressed toward a 500 target size at quality 100; each photo's loop
            // index is passed along and becomes the position the compliance result is tied to.
            val options = Tiny.FileCompressOptions()
            options.size = 500f
            options.quality = 100
            Tiny.getInstance()
                .source(media.realPath)
                .asFile()
                .withOptions(options)
                .compress { isSuccess, outfile, t ->
                    if (isSuccess) {
                        // Storing the compressed path in cutPath is what makes fileUpload choose
                        // it over realPath.
                        media.cutPath = outfile
                        fileUpload(media, i, file)
                    } else {
                        // Without a compressed copy, the original file is uploaded instead.
                        fileUpload(media, i, file)
                    }
                }
        }
    }

    private fun fileUpload(media: LocalMedia, i: Int, file: OSSUploadFile) {
        // Uses cutPath when set, otherwise the original realPath.
        var localFile: File?
        if (TextUtils.isEmpty(media.cutPath)) {
            localFile = File(media.realPath)
        } else {
            localFile = File(media.cutPath)
        }
        // UploadCallback carries the token, this activity and the photo's index, so the result can
        // be placed in the right slot later.
        OssUploader.getInstance()
            .upload(
                this,
                localFile,
                file,
                false,
                UploadCallback(file, this, i),
                0
            )
    }

    private fun overDate(list: ArrayList<LocalMedia>) {
        // Each gallery batch first fetches a fresh upload token on the io scheduler and handles
        // the response on the main thread.
        HttpServerHolder.getInstance().getServer().ossUploadFileImageToken()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseHttpObserver<OSSUploadFile?>(
                    this,
                    false
                ) {
                override fun handleResponseData(data: OSSUploadFile?) {

                    // A null token ends the flow silently: nothing is uploaded and no dialog is
                    // shown.
                    if (data != null) {
                        SPUtils.getInstance().savaObject(
                            this@VlogMakeActivity,
                            OssUploader.tokenKey,
                            OssUploader.tokenKeyName,
                            data
                        )
                        // The token is saved in preferences under OssUploader's key before the
                        // uploads start with it.
                        setCropUpload(list, data)
                    }
                }

                override fun onError(ex: Throwable) {
                    super.onError(ex)
                }
            })
    }

    private fun getPhonePhotos() {
        // 进入相册
        photoDialog?.dismiss();
        // Only images can be picked, at most eight at once, matching the initial slot count.
        PictureSelector.create(this@VlogMakeActivity)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(8)
            .setImageEngine(GlideEngine.createGlideEngine()) // 外部自定义视频、图片加载引擎
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
                    // An empty or null result does nothing, as does cancelling.
                    if (result != null && result.size > 0) {
                        overDate(result as java.util.ArrayList<LocalMedia>)
                    }
                }

                override fun onCancel() {
                }
            })


    }

    /**
     * Static nested class holding an explicit activity reference, used to route one photo's upload
     * result back to this screen.
     */
    class UploadCallback(
        val file: OSSUploadFile,
        val activity: VlogMakeActivity,
        val position: Int,
    ) : OssUploader.UploadCallback {
        override fun onSuccess(request: PutObjectRequest, result: PutObjectResult?) {
            // The object's direct address is built from the bucket name and a fixed regional host,
            // followed by the object key; the CDN url is cdnDomainName from the token plus the
            // same object key.
            val ossUrl = "https://" + request.bucketName + ".oss-cn-shanghai.aliyuncs.com/"
            val tempPhotoUrl = file.cdnDomainName + request.objectKey;
            val path = ossUrl + request.objectKey;
            // The compliance check is run on the UI thread, because it shows the dialog.
            activity.runOnUiThread {
                startComplianceCheck(activity, path, tempPhotoUrl, position)
            }
        }

        override fun onFailure(
            request: PutObjectRequest?,
            clientExcepion: ClientException?,
            serviceException: ServiceException?,
        ) {
            // On failure the dialog is closed, the slot keeps its previous url and a toast tells it.
            activity.loadingDialog?.dismiss()
            ToastUtil.toast("图片上传失败，请重试")
        }

        override fun onProgress(
            request: PutObjectRequest?,
            currentSize: Long,
            totalSize: Long,
        ) {

        }

        companion object {
            /**
             * The cdnDomainName parameter receives the full CDN url of the object, not just the
             * domain.
             */
            fun startComplianceCheck(
                activity: VlogMakeActivity,
                ossUrl: String,
                cdnDomainName: String,
                position: Int
            ) {
                // Shows the current dialog again without creating a new one; the
                // verifyComplianceHasIndexListData observer dismisses it.
                activity.loadingDialog?.show();
                activity.mViewModel.verifyVlogCompliance(ossUrl, cdnDomainName, position)
            }
        }
    }
}
