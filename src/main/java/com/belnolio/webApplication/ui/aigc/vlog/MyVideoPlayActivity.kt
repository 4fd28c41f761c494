/*
 * Plays one vlog passed in as JSON in the intent extra "videoData", showing its cover image until
 * the player is prepared and then starting playback. The play icon, the player container and the
 * toolbar buttons resume, pause, share and download the video, and each also uploads a
 * position-click event. Downloads go through Aria: initView registers this activity so the
 * annotated taskComplete and taskFail receive results, and onDestroy unregisters it. A finished
 * file is passed to ImageUtil.saveVideo on API 29 and later, or scanned with
 * MediaScannerConnection below that.
 */
package com.belnolio.webApplication.ui.aigc.vlog

import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.ImageView
import com.aliyun.player.IPlayer
import com.aliyun.player.source.UrlSource
import com.telteza.view.aliyun.AliyunRenderView
import com.arialyy.annotations.Download
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.google.gson.reflect.TypeToken
import com.seldelin.superleader.databinding.MyVlogPlayBinding
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.dialog.CustomerShareDialog
import com.belnolio.comon.net.AigcRequest
import com.belnolio.comon.net.ShareRequest
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.ImageUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.ThreadUtils
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.net.bean.chat.VlogVideoResponse
import com.belnolio.webApplication.ui.aigc.TravelPhotoViewModel
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.xuexiang.xui.utils.WidgetUtils
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog
import app.common.DensityUtil2
import app.permission.PermissionGroups
import app.permission.requestPermissionsFromActivity
import java.io.File

class MyVideoPlayActivity : BaseMvvmActivity<TravelPhotoViewModel, MyVlogPlayBinding>() {


    /**
     * Created by the first showLoadingDialog call and reused for every later download.
     */
    private var loadingDialog: MiniLoadingDialog? = null
    var videoData: VlogVideoResponse? = null

    /**
     * One tracking bean is shared by all click handlers, and each handler overwrites cntSpm before
     * uploading.
     */
    private var spmPositionBean=SpmPositionBean()
    private fun fileDownLoad(response: VlogVideoResponse) {
        showLoadingDialog("下载视频中,请稍后....")
        val videoUrl = response.videoUrl

        // The file name is the URL's last path segment: a URL ending in "/clips/b.mp4" gives
        // "b.mp4".
        val fileName = videoUrl?.substringAfterLast("/")

        val brand = Build.BRAND
        // The first two brands are exact, case-sensitive matches and the third is a
        // case-insensitive prefix. These save into DCIM/Camera, and every other device saves
        // directly into DCIM.
        val path = when {
            brand == "xiaomi" || brand == "Redmi" ->
                //小米单独处理
                Environment.getExternalStorageDirectory().path + "/DCIM/Camera/" + fileName

            brand.startsWith("Huawei", true) ->
                Environment.getExternalStorageDirectory().path + "/DCIM/Camera/" + fileName
            else -> Environment.getExternalStorageDirectory().path + "/DCIM/" + fileName
        }

        // The loading dialog stays open after a grant and closes in taskComplete or taskFail. It
        // closes here only when permission is refused.
        requestPermissionsFromActivity(PermissionGroups.storagePermissions()) { allGranted, _, _ ->
            if (allGranted) {
                // Only the task is created here; completion or failure arrives through the
                // annotated callbacks below.
                Aria.download(this).load(videoUrl).setFilePath(path).create()
            } else {
                loadingDialog?.dismiss()
            }
        }

    }


    override fun initView(savedInstanceState: Bundle?) {

        // Every later use of videoData is null-safe, so a null value leaves share and download
        // doing nothing.
        videoData = JsonUtil.fromJson(intent.getStringExtra("videoData"), object : TypeToken<VlogVideoResponse?>() {}.type)
        // Registration comes before any download so the @Download callbacks on this activity are
        // delivered.
        Aria.init(this)
        Aria.download(this).register()

        GlideUtil.load(this, videoData?.videoImg, mDatabind.cover)
        // The title shows "@nickname" on the first line and the video name on the second.
        mDatabind.videoTitle.text = "@${videoData?.nickname}" + "\n" + videoData?.videoName

        initClick()


        var urlSource = UrlSource()
        urlSource.uri = videoData?.videoUrl
        mDatabind.player.setDataSource(urlSource)
        mDatabind.player.prepare()
        mDatabind.player.setLoop(true)
        // Autoplay is off; the prepared listener starts playback instead, after hiding the cover.
        mDatabind.player.setAutoPlay(false)
        mDatabind.player.setSurfaceType(AliyunRenderView.SurfaceType.SURFACE_VIEW)

        videoData?.aspectRatio?.let {
            // aspectRatio is read as "W:H". Trailing empty parts are dropped, so "9:16:" still
            // gives two parts.
            val wh = it.split(Regex(":")).dropLastWhile { part -> part.isEmpty() }.toTypedArray()
            if (wh.size == 2) {
                val w = wh[0]
                val h = wh[1]
                // For "9:16", vRatio is 9 / 16 = 0.5625.
                val vRatio = w.toFloat() / h.toFloat()
                val sRatio = DensityUtil2.screenWidth(this).toFloat() / DensityUtil2.screenHeight(this)
                // Fill mode is used only when the video is 9:16 within 0.01 (0.5525 to 0.5725) and
                // the screen is narrower still. For example, a 1080x2400 screen gives 0.45 and
                // fills; otherwise the video is fitted. With no aspectRatio the scale mode is left
                // unchanged.
                if (vRatio<=0.5625+0.01&&vRatio>=0.5625-0.01&&sRatio<0.5625-0.01){
                    //视频比例是16:9的匹配屏幕使用填充，图片使用裁剪
                    mDatabind.player.scaleModel= IPlayer.ScaleMode.SCALE_ASPECT_FILL
                    mDatabind.cover.scaleType= ImageView.ScaleType.CENTER_CROP
                }else{
                    mDatabind.player.scaleModel= IPlayer.ScaleMode.SCALE_ASPECT_FIT
                }
            }else{
                mDatabind.player.scaleModel= IPlayer.ScaleMode.SCALE_ASPECT_FIT
            }
        }

        // The cover is hidden and playback started once the source is ready.
        mDatabind.player.setOnPreparedListener {
            mDatabind.cover.visibility = View.GONE
            mDatabind.player.start()
        }
    }

    private fun initClick() {
        mDatabind.titleLayout.setLeftClickListener {
            finish()
        }
        mDatabind.playIcon.setOnClickListener {
            // Each handler appends its own position suffix to the page's SPM value before
            // uploading.
            spmPositionBean.cntSpm = SpmUploadPage.AIGCMyVlog.value+".videoFloor@1.play@1"
            SpmUploadUtil.getInstance().uploadPositionClick(spmPositionBean, "VLog视频播放", "")

            mDatabind.playIcon.visibility = View.GONE
            mDatabind.player.start()
        }
        // A tap anywhere on the container pauses and shows the play icon; tapping that icon
        // resumes.
        mDatabind.playerContainer.setOnClickListener {
            spmPositionBean.cntSpm = SpmUploadPage.AIGCMyVlog.value+".videoFloor@1.play@2"
            SpmUploadUtil.getInstance().uploadPositionClick(spmPositionBean, "VLog视频暂停", "")
            mDatabind.playIcon.visibility = View.VISIBLE
            mDatabind.player.pause()
        }
        mDatabind.vlogShare.setOnClickListener {
            spmPositionBean.cntSpm = SpmUploadPage.AIGCMyVlog.value+".toolBar@2.share@1"
            SpmUploadUtil.getInstance().uploadPositionClick(spmPositionBean, "VLog视频分享", "")
            videoData?.let { shareVideo(it) }
        }

        mDatabind.vlogDownload.setOnClickListener {
            spmPositionBean.cntSpm = SpmUploadPage.AIGCMyVlog.value+".toolBar@2.download@1"
            SpmUploadUtil.getInstance().uploadPositionClick(spmPositionBean, "VLog视频下载", "")
            videoData?.let { fileDownLoad(it) }
        }


    }

    private fun shareVideo(response: VlogVideoResponse) {
        val shareRequest = ShareRequest()
        shareRequest.contentType = "AIGC"
        // Sharing is skipped when the videoId is null; an empty topics list shares no description.
        shareRequest.videoId = response.videoId ?: return
        shareRequest.shareParam = AigcRequest(
            "VIDEO",
            response.videoUrl, response.videoName, response.topics.firstOrNull(), response.videoImg)
        // The dialog's callback is empty, so nothing runs here after sharing.
        val dialog = CustomerShareDialog(this, shareRequest, false) {


        }
        dialog.show()
    }


    private fun showLoadingDialog(msg: String) {
        if (loadingDialog == null) {
            loadingDialog = WidgetUtils.getMiniLoadingDialog(this)
            // The dialog is cancelable, and dismissing it does not stop a download already
            // started.
            loadingDialog?.setCancelable(true)
        }
        loadingDialog?.updateMessage(msg)
        loadingDialog?.show()
    }


    override fun onDestroy() {
        super.onDestroy()
        // The player is stopped and released, and the Aria registration from initView is removed.
        mDatabind.player.stop()
        mDatabind.player.release()
        Aria.download(this).unRegister()
    }

    override fun onPause() {
        super.onPause()
        // onResume does not restart playback, so the play icon is shown and the user resumes by
        // hand.
        mDatabind.player.pause()
        mDatabind.playIcon.visibility = View.VISIBLE
    }

    @Download.onTaskFail
    fun taskFail(task: DownloadTask?) {
        // This closes the dialog that fileDownLoad opened.
        loadingDialog?.dismiss()
        ToastUtil.toast("下载失败")
    }

    @Download.onTaskComplete
    fun taskComplete(task: DownloadTask) {
        loadingDialog?.dismiss()
        ToastUtil.toast("下载成功")
        // On API 29 and later the file goes to ImageUtil.saveVideo on a background thread. Below
        // that, it is scanned as video/mp4 so it appears in the gallery.
        if (Build.VERSION.SDK_INT >= 29) {
            ThreadUtils.runOnSubThread {
                val videoName = File(task.filePath)
                ImageUtil.saveVideo(this, videoName)
            }
        } else {
            MediaScannerConnection.scanFile(
                this, arrayOf(task.filePath),
                arrayOf("video/mp4"), null
            )
        }
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {

    }
}
