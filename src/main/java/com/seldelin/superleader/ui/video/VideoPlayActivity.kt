/*
 * Plays a swipeable list of videos passed in as JSON through the launching intent, and lets the
 * user share or download the current one. initView parses the list, fills the player and the title
 * and date header, and wires the page, error and button listeners. fileDownLoad asks for storage
 * permission and starts an Aria download, then hands the task id to the network receiver, which
 * cancels that task when connectivity drops. The Aria callbacks below close the loading dialog,
 * report the outcome and publish the finished file, sharing isTaskComplete so the cancel callback
 * can tell a finished download from a running one.
 */
package com.seldelin.superleader.ui.video

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import app.permission.PermissionGroups
import app.permission.requestPermissionsWithDialog
import com.aliyun.player.bean.ErrorCode
import com.arialyy.annotations.Download
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.google.gson.reflect.TypeToken
import com.seldelin.superleader.bean.VideoListResponse
import com.seldelin.superleader.databinding.ActivityVideoPlayBinding
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.dialog.CustomerShareDialog
import com.belnolio.comon.net.AigcRequest
import com.belnolio.comon.net.ShareRequest
import com.belnolio.comon.util.ImageUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.ThreadUtils
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.ui.aigc.TravelPhotoViewModel
import com.xuexiang.xui.utils.WidgetUtils
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog
import com.xuexiang.xutil.net.NetworkUtils
import java.io.File

/**
 * The OnTripActionListener contract is met only by onClick, which passes straight to the base
 * class.
 */
class VideoPlayActivity : BaseMvvmActivity<TravelPhotoViewModel, ActivityVideoPlayBinding>(),
    ChatMsgAdapter.OnTripActionListener {

    private var loadingDialog: MiniLoadingDialog? = null
    /**
     * Stays null until initView parses the intent extra. The page listener dereferences it with
     * !!, so the extra must hold a valid JSON array.
     */
    private var videoList: ArrayList<VideoListResponse>? = null
    private var mIsLoadMore = false
    /**
     * Starting page taken from the intent, default 0. It must be a valid index into videoList, or
     * the get calls in initView throw.
     */
    private var position = 0
    private var isTaskComplete = false
    /**
     * Registered in initView and unregistered in onDestroy. It also carries the id of the latest
     * download so it can cancel it.
     */
    private var networkChangeReceiver: NetworkChangeReceiver? = null

    override fun initView(savedInstanceState: Bundle?) {
        val intentFilter = IntentFilter()
        // This is the same action string as ConnectivityManager.CONNECTIVITY_ACTION, which the
        // receiver checks before acting.
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        networkChangeReceiver = NetworkChangeReceiver()
        registerReceiver(networkChangeReceiver, intentFilter)

        val videoSourceType = intent.getIntExtra("videoSourceType", 0)
        position = intent.getIntExtra("position", 0)
        val videoListStr = intent.getStringExtra("videoList")
        // Source type 0 shows the share and download buttons, and any other value hides them.
        // INVISIBLE keeps their space in the layout.
        if (videoSourceType == 0) {
            mDatabind.videoShareLayout.visibility = View.VISIBLE
            mDatabind.videoDownloadLayout.visibility = View.VISIBLE
        } else {
            mDatabind.videoShareLayout.visibility = View.INVISIBLE
            mDatabind.videoDownloadLayout.visibility = View.INVISIBLE
        }
        val type = object : TypeToken<ArrayList<VideoListResponse>>() {}.type
        videoList = JsonUtil.fromJson(videoListStr, type)

        // Registering with Aria is what routes download events to the annotated callbacks below.
        // onDestroy undoes it.
        Aria.init(this)
        Aria.download(this).register()

        //设置播放列表资源
        mDatabind.listPlayerView.setVideoList(videoList, position)
        // If videoList is null the safe calls give a null title. The date row is shown only when
        // gmtCreate is a non-empty string.
        mDatabind.videoTitle.text = videoList?.get(position)?.articleTitle
        if (ValidateUtils.isNotEmptyString(videoList?.get(position)?.gmtCreate)) {
            mDatabind.videoCreateTime.visibility = View.VISIBLE
            mDatabind.videoCreateTime.text = videoList?.get(position)?.gmtCreate
        } else {
            mDatabind.videoCreateTime.visibility = View.GONE
        }
        //切换视频回调事件
        mDatabind.listPlayerView.setOnPageSelectListener { index: Int ->
            mDatabind.videoErrorLayout.visibility = View.GONE
            // The toast shows on the last page only: with 5 videos, index 4 matches 5 - 1.
            if (index == videoList?.size!! - 1) {
                ToastUtil.toast("已是最后一个")
            }
            mDatabind.videoTitle.text = videoList?.get(index)?.articleTitle
            if (ValidateUtils.isNotEmptyString(videoList?.get(index)?.gmtCreate)) {
                mDatabind.videoCreateTime.visibility = View.VISIBLE
                mDatabind.videoCreateTime.text = videoList?.get(index)?.gmtCreate
            } else {
                mDatabind.videoCreateTime.visibility = View.GONE
            }
        }
        mDatabind.listPlayerView.setOnVideoErrorListener {
            // Only a stream-open failure shows the error layout. Each page change hides it again.
            if (it.value == ErrorCode.ERROR_DEMUXER_OPENSTREAM.value) {
                //视频流打开失败
                mDatabind.videoErrorLayout.visibility = View.VISIBLE
            }

        }

        //分享
        mDatabind.videoShareLayout.setOnClickListener {
            // currentData must be non-null here, or the !! throws before sharing starts.
            val item = mDatabind.listPlayerView.currentData
            shareVideo(item!!)
        }
        //返回
        mDatabind.ivLeft.setOnClickListener {
            finish()
        }
        //下载
        mDatabind.videoDownloadLayout.setOnClickListener {
            val item = mDatabind.listPlayerView.currentData
            fileDownLoad(item!!)
        }

    }

    @SuppressLint("SdCardPath")
    private fun fileDownLoad(response: VideoListResponse) {
        // Without a network no dialog opens and no task is created, only the toast below.
        val network = NetworkUtils.isNetworkAvailable()
        if (network) {
            // Cleared before starting so a cancel callback while this download runs (the receiver
            // cancels it on a network loss) closes the dialog and shows the no-network toast.
            isTaskComplete = false
            showLoadingDialog("下载视频中,请稍后....")
            val url = response.videoUrl
            // The file name is the part after the last slash: ".../v/a.mp4" gives "a.mp4". A URL
            // without a slash gives lastIndexOf -1 + 1 = 0, so the whole URL is used.
            val fileName: String? = url?.substring(url.lastIndexOf("/") + 1)
            // The first two brand checks are exact and case-sensitive, while the third is a
            // case-insensitive prefix match. Both of those branches save under DCIM/Camera, and
            // every other brand saves directly under DCIM.
            val path = if (Build.BRAND == "xiaomi" || Build.BRAND == "Redmi") {
                Environment.getExternalStorageDirectory().path + "/DCIM/Camera/" + fileName
            } else if (Build.BRAND.startsWith("Huawei", true)) {
                Environment.getExternalStorageDirectory().path + "/DCIM/Camera/" + fileName
            } else {
                Environment.getExternalStorageDirectory().path + "/DCIM/" + fileName
            }
            requestPermissionsWithDialog(
                this,
                PermissionGroups.storagePermissions(),
                permissionText = "存储权限",
                permissionDescription = "实现视频下载和取用，降低流量消耗，满足视频上传下载等需求"
            ) { accepted, _, _, dialog ->
                if (accepted) {
                    // From Android 11, the download starts only once all-files access is granted.
                    // Otherwise the settings screen for this package is opened instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        if (Environment.isExternalStorageManager()) {
                            val taskId = Aria.download(this).load(url)
                                .setFilePath(path)
                                .create()
                            // Each new download overwrites the receiver's id, so a later network
                            // loss cancels only the newest task.
                            networkChangeReceiver?.taskId = taskId
                        } else {
                            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                            intent.data = Uri.parse("package:$packageName")
                            startActivityForResult(intent, 10001)
                            // No task is created in this branch, so the loading dialog opened
                            // above is closed here.
                            if (loadingDialog != null) loadingDialog?.dismiss()
                        }
                    } else {
                        val taskId = Aria.download(this).load(url)
                            .setFilePath(path)
                            .create()
                        networkChangeReceiver?.taskId = taskId
                    }
                } else {
                    // When permission is refused, both the permission dialog and the loading
                    // dialog are closed.
                    dialog.dismiss()
                    if (loadingDialog != null) loadingDialog?.dismiss()
                }
            }
        } else {
            ToastUtil.toast("当前无网络连接，请检查网络")
        }

    }

    private fun shareVideo(response: VideoListResponse) {
        val shareRequest = ShareRequest()
        shareRequest.contentType = "AIGC"
        // articleId must be non-null, or the !! throws before the dialog opens.
        shareRequest.videoId = response.articleId!!
        shareRequest.shareParam = AigcRequest(
            "VIDEO",
            response.videoUrl,
            response.articleTitle,
            "   ",
            response.coverUrl
        )
        CustomerShareDialog(this, shareRequest, false) {
        }.show()
    }

    private fun showLoadingDialog(msg: String) {
        // The dialog is created once and reused. Each call only updates its message and shows it
        // again, and being cancelable lets the user dismiss it with back.
        if (null == loadingDialog) {
            loadingDialog = WidgetUtils.getMiniLoadingDialog(this)?.apply {
                this.setCancelable(true)
            }
        }
        loadingDialog?.updateMessage(msg)
        loadingDialog?.show()
    }

    override fun onClick(view: View, params: Map<String, Any>) {
        super.onClick(view, params)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player and unregisters from Aria, undoing the setup done in initView.
        mDatabind.listPlayerView?.releasePlayer()
        Aria.download(this).unRegister()
        unregisterReceiver(networkChangeReceiver)
    }

    override fun onPause() {
        super.onPause()
        // onPause and onStop both flag the player as in the background, and only onStart clears
        // the flag.
        mDatabind.listPlayerView?.setOnBackground(true)
    }

    override fun onStart() {
        super.onStart()
        mDatabind.listPlayerView?.setOnBackground(false)
    }

    override fun onStop() {
        super.onStop()
        mDatabind.listPlayerView?.setOnBackground(true)
    }


    @SuppressLint("CheckResult")
    @Download.onTaskCancel
    fun onTaskStop(task: DownloadTask) {
        // The first cancel callback after a download completes only clears the flag. One while a
        // download runs closes the loading dialog and shows the no-network toast.
        if (isTaskComplete) {
            isTaskComplete = false
        } else {
            loadingDialog?.dismiss()
            ToastUtil.toast("当前无网络连接，请检查网络")
        }
    }

    @Download.onTaskFail
    fun taskFail(task: DownloadTask?) {
        loadingDialog?.dismiss()
        ToastUtil.toast("下载失败")
    }

    @Download.onTaskComplete
    fun taskComplete(task: DownloadTask) {
        // Set before anything else so the cancel callback that follows completion just resets the
        // flag.
        isTaskComplete = true
        loadingDialog?.dismiss()
        ToastUtil.toast("视频已下载成功")
        // From Android 10 the file is handed to ImageUtil.saveVideo on a worker thread. Earlier
        // versions ask the media scanner to index the path as video/mp4.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ThreadUtils.runOnSubThread {
                ImageUtil.saveVideo(this, File(task.filePath))
            }
        } else {
            MediaScannerConnection.scanFile(
                this, arrayOf(
                    task.filePath
                ), arrayOf("video/mp4"), null
            )
        }
        // Clears Aria's task list after each finished download.
        Aria.download(this).removeAllTask(false)
    }

    /**
     * 下拉刷新
     */
    private fun onRefresh() {
        mIsLoadMore = false
    }

    /**
     * 加载更多数据
     */
    private fun onLoadMore() {
        mIsLoadMore = true
    }

    /**
     * The class is nested rather than inner, so it cannot touch the activity. It works only
     * through Aria and the taskId field.
     */
    class NetworkChangeReceiver : BroadcastReceiver() {
        /**
         * Stays 0 until fileDownLoad creates a task.
         */
        var taskId: Long = 0L
        override fun onReceive(context: Context, intent: Intent) {
            if (ConnectivityManager.CONNECTIVITY_ACTION == intent.action) {
                val connectivityManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                    // Cancels the task when there is no active network, or when the active one is
                    // not connected. Aria then reports this through onTaskStop.
                    Aria.download(this).load(taskId).cancel(false)
                }
            }
        }
    }
}
