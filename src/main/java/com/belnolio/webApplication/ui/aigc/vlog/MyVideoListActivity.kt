/*
 * Shows the user's generated vlog videos in a vertical list and lets each one be played,
 * downloaded, shared, renamed or deleted. initView registers the activity with Aria, shows the
 * shared loading dialog and asks the view model for the group paging and floating-window data.
 * createObserver binds those LiveData results to the list, the empty view and the floating image.
 * Row taps reach the adapter listener as a params map: type 1 opens the player and type 2 opens a
 * bottom action sheet. Delete and rename call the server and, on success, reload the paging data,
 * whose observer then closes the loader; downloads close it from the Aria callbacks instead.
 */
package com.belnolio.webApplication.ui.aigc.vlog

import android.app.Activity
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.permission.PermissionGroups
import app.permission.requestPermissionsFromActivity
import com.arialyy.annotations.Download
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.bumptech.glide.Glide
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.MyVlogListBinding
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.dialog.CustomerShareDialog
import com.belnolio.comon.net.AigcRequest
import com.belnolio.comon.net.ShareRequest
import com.belnolio.comon.rx.observer.BaseHttpObserver
import com.belnolio.comon.util.ImageUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.ThreadUtils
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.HttpServerHolder
import com.belnolio.webApplication.net.bean.chat.VlogVideoResponse
import com.belnolio.webApplication.ui.aigc.TravelPhotoViewModel
import com.belnolio.webApplication.ui.home.activity.HomeActivity
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.xuexiang.xui.utils.WidgetUtils
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File

class MyVideoListActivity :
    BaseMvvmActivity<TravelPhotoViewModel, MyVlogListBinding>() {
    /**
     * Created in initList. The paging observer skips a non-empty update while it is still null.
     */
    private var adapter: MyVideoListAdapter? = null
    /**
     * One loading dialog is shared by the first load, downloads, deletes and renames.
     * showLoadingDialog creates it lazily and reuses it with a new message each time.
     */
    private var loadingDialog: MiniLoadingDialog? = null
    override fun initView(savedInstanceState: Bundle?) {
        // Aria is initialised before register, which connects the @Download-annotated methods of
        // this activity as download callbacks.
        Aria.init(this)
        //注册Aria进度监听，在acitivity或fragment挂载或显示的时候调用
        Aria.download(this).register()
        // Shown before the paging request so the first load is covered; the paging observer is
        // what dismisses it.
        showLoadingDialog("")
        mViewModel.getGroupPaging()
        mDatabind.titleLayout.setOnClickListener { v: View? -> finish() }
        initList()
        mViewModel.getFloatingWindow()
    }

    /**
     * Reused for every click report on this screen. Each handler overwrites its cnt SPM string
     * before uploading, so no value carries over from one click to the next.
     */
    private var spmPositionBean = SpmPositionBean()
    override fun createObserver() {
        super.createObserver()
        // The result is cast to a nullable String and loaded with Glide. When it is null or empty,
        // no image is loaded and no click listener is set on the floating view.
        mViewModel.getFloatingWindow.observe(this) { o ->
            val bean = o as String?
            if (ValidateUtils.isNotEmptyString(bean)) {
                Glide.with(mDatabind.imgFloatingWindow).load(bean).into(
                    mDatabind.imgFloatingWindow
                )
                mDatabind.imgFloatingWindow.setOnClickListener { view: View? ->
                    val intent = Intent(
                        this,
                        HomeActivity::class.java
                    )
                    intent.putExtra("INTENT_KEY_DATA", 1)
                    startActivity(intent)
                }
            }
        }
        // A null or empty response is ignored entirely, which leaves both the list and the loader
        // as they are. Otherwise, non-empty records go to the adapter, and an empty records list
        // switches to the empty view.
        mViewModel.mGroupPagingResponse.observe(
            this
        ) { response ->
            if (ValidateUtils.isNotEmptyObjectOrString(response)) {
                if (ValidateUtils.isNotEmptyCollection(response?.records)) {
                    mDatabind.emptyView.visibility =  View.GONE
                    if (adapter != null) {
                        adapter!!.updateList(response?.records!!)
                    }
                } else {
                    // An empty records list clears the adapter with a fresh empty list before the
                    // empty text is shown.
                    adapter?.updateList(ArrayList())
                    mDatabind.emptyView.visibility = View.VISIBLE
                    mDatabind.emptyView.setEmptyText("没有更多了~")
                }
                // The same loader is reused for the first load, delete and rename. It is closed
                // here once a non-empty paging response arrives, or when a delete or rename fails.
                if (loadingDialog?.isShowing!!) {
                    loadingDialog?.dismiss()
                }
            }
        }
    }

    fun initList() {
        val recommendManager =
            LinearLayoutManager(baseContext)
        recommendManager.orientation = RecyclerView.VERTICAL
        mDatabind.videoList.layoutManager = recommendManager
        // The adapter starts empty, and rows arrive only through the paging observer. Its listener
        // gets a params map whose data, position and type entries must hold a VlogVideoResponse,
        // an Int and the action type, or the casts below fail.
        adapter = MyVideoListAdapter(ArrayList(), object :
            ChatMsgAdapter.OnTripActionListener {

            override fun onClick(view: View, params: Map<String, Any>) {
                super.onClick(view, params)
                val response = params["data"] as VlogVideoResponse
                val position = params["position"] as Int
                val type = params["type"]
                if (type == 1) {
                    spmPositionBean.setCntSpm(
                        SpmUploadPage.AIGCMyVlogList.value
                                + ".videoFloor@1.vlog@" + position
                    )
                    SpmUploadUtil.getInstance()
                        .uploadPositionClick(spmPositionBean, "VLog视频点击", "")
                    val intent = Intent(
                        this@MyVideoListActivity,
                        MyVideoPlayActivity::class.java
                    )
                    // The whole response travels to MyVideoPlayActivity as a JSON string under the
                    // key videoData.
                    intent.putExtra("videoData", JsonUtil.toJson(response))
                    startActivity(intent)
                } else if (type == 2) {
                    showVlogSelectDialog(response)
                }
            }
        })
        mDatabind.videoList.adapter = adapter
    }

    override fun onDestroy() {
        super.onDestroy()
        //在不使用时，需要反注册Aria，在Activity或Fragment的onDestroy()或onStop()方法中调用
        Aria.download(this).unRegister()
    }

    fun showVlogSelectDialog(data: VlogVideoResponse) {
        CommonDialog.newInstance()
            .setLayoutId(R.layout.vlog_operator_dialog)
            .setConvertListener { holder, dialog ->
                holder.getView<LinearLayoutCompat>(R.id.download)
                    .setOnClickListener { v: View? ->
                        spmPositionBean.setCntSpm(
                            SpmUploadPage.AIGCMyVlogList.value
                                    + ".alertFloor@2.download@" + 1
                        )
                        SpmUploadUtil.getInstance()
                            .uploadPositionClick(spmPositionBean, "VLog视频下载", "")
                        dialog.dismiss()
                        fileDownLoad(data)
                    }
                holder.getView<LinearLayoutCompat>(R.id.share)
                    .setOnClickListener { v: View? ->
                        spmPositionBean.setCntSpm(
                            SpmUploadPage.AIGCMyVlogList.value
                                    + ".alertFloor@2.share@" + 1
                        )
                        SpmUploadUtil.getInstance()
                            .uploadPositionClick(spmPositionBean, "VLog视频分享", "")
                        dialog.dismiss()
                        shareVideo(data)
                    }
                holder.getView<LinearLayoutCompat>(R.id.rename)
                    .setOnClickListener { v: View? ->
                        spmPositionBean.setCntSpm(
                            SpmUploadPage.AIGCMyVlogList.value
                                    + ".alertFloor@2.rename@" + 1
                        )
                        SpmUploadUtil.getInstance()
                            .uploadPositionClick(spmPositionBean, "VLog视频重命名", "")
                        dialog.dismiss()
                        renameVideo(data)
                    }
                holder.getView<LinearLayoutCompat>(R.id.delete)
                    .setOnClickListener { v: View? ->
                        spmPositionBean.setCntSpm(
                            SpmUploadPage.AIGCMyVlogList.value
                                    + ".alertFloor@2.delete@" + 1
                        )
                        SpmUploadUtil.getInstance()
                            .uploadPositionClick(spmPositionBean, "VLog视频删除", "")
                        dialog.dismiss()
                        videoDelete(data)
                    }
            }
            .setOutCancel(true).setDimAmout(0.5f).setGravity(Gravity.BOTTOM)
            .setSize(0, 262)
            ?.show(supportFragmentManager)
    }


    /**
     * 删除视频
     */
    private fun videoDelete(response: VlogVideoResponse) {
        // Asks for confirmation first; only the confirm button reaches deleteVideo, and videoId
        // must be non-null there.
        CommonDialog.newInstance()
            .setLayoutId(R.layout.vlog_delete_dialog)
            .setConvertListener { holder, dialog ->
                holder.getView<View>(R.id.cancel).setOnClickListener { v: View? ->
                    dialog.dismiss()
                }
                holder.getView<View>(R.id.confirm)
                    .setOnClickListener { v: View? ->
                        dialog.dismiss()
                        deleteVideo(response.videoId!!)
                    }
            }
            .setMargin(30).setOutCancel(true).setDimAmout(0.5f).setGravity(Gravity.CENTER)
            .show(supportFragmentManager)
    }

    /**
     * 重命名
     */
    private fun renameVideo(response: VlogVideoResponse) {
        CommonDialog.newInstance()
            .setLayoutId(R.layout.vlog_modify_dialog)
            .setConvertListener { holder, dialog ->
                holder.getView<View>(R.id.cancel)
                    .setOnClickListener { v: View? -> dialog.dismiss() }
                val content = holder.getView<EditText>(R.id.content)
                holder.getView<View>(R.id.confirm).setOnClickListener { v: View? ->
                    dialog.dismiss()
                    // An empty name is dropped silently after the dialog closes. TextUtils.isEmpty
                    // only checks for zero length, so whitespace-only text is sent as typed.
                    if (content.text != null && !TextUtils.isEmpty(content.text.toString())) {
                        modifyVideo(response, content.text.toString())
                    }
                }
            }
            .setMargin(30).setOutCancel(true).setDimAmout(0.5f).setGravity(Gravity.CENTER)
            .show(supportFragmentManager)
    }

    /**
     * 分享视频
     */
    private fun shareVideo(response: VlogVideoResponse) {
        // The share payload is content type AIGC plus the video id, and an AigcRequest of kind
        // VIDEO with the URL, name, first topic and image. topics must hold at least one entry for
        // the index to succeed.
        val shareRequest = ShareRequest()
        shareRequest.contentType = "AIGC"
        shareRequest.videoId = response.videoId!!
        shareRequest.shareParam =
            AigcRequest(
                "VIDEO", response.videoUrl,
                response.videoName,
                response.topics[0], response.videoImg
            )
        // The platform callback is empty, so nothing runs here after a share target is picked.
        CustomerShareDialog(
            this@MyVideoListActivity, shareRequest,
            false
        ) { platform: String ->
        }.show()
    }


    /**
     * 下载视频
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    private fun fileDownLoad(response: VlogVideoResponse) {
        // The loader stays up through the permission request and the transfer. taskFail or
        // taskComplete closes it, or it is closed right away if permission is refused or the
        // all-files settings screen is opened.
        showLoadingDialog("下载视频中,请稍后....")
        val fileUrl = response.videoUrl
        //拼接文件保存路径
        val fileSavePath: String
        var videoName: String? = null
        if (fileUrl != null) {
            // The file name is everything after the last slash. For example, a URL ending in
            // /v/clip.mp4 gives clip.mp4. A null URL leaves videoName null, and string
            // concatenation then puts the text null into the path.
            videoName = fileUrl.substring(fileUrl.lastIndexOf("/") + 1)
        }
        val brand = Build.BRAND
        // Build.BRAND is matched case-sensitively for xiaomi and Redmi but case-insensitively for
        // Huawei. Those brands save under DCIM/Camera, and every other brand saves directly under
        // DCIM.
        fileSavePath = if (brand == "xiaomi" || brand == "Redmi") {
            Environment.getExternalStorageDirectory().path + "/DCIM/Camera/" + videoName
        } else if (brand.equals("Huawei", ignoreCase = true)) {
            Environment.getExternalStorageDirectory().path + "/DCIM/Camera/" + videoName
        } else {
            Environment.getExternalStorageDirectory().path + "/DCIM/" + videoName
        }
        val permissions: MutableList<String> = ArrayList()
        permissions.addAll(PermissionGroups.StoragePermissions.getPermissions())
        //请求多个权限
        requestPermissionsFromActivity(this, permissions) { granted, _, _ ->
            if (granted) {
                // From Android 11 on, the granted runtime permissions are not enough: the download
                // starts only if the app also holds all-files access. Otherwise the system
                // settings page for that access is opened with request code 10001.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    //判断应用是否有管理所有文件的权限
                    if (Environment.isExternalStorageManager()) {
                        //已授权
                        Aria.download(this@MyVideoListActivity)
                            .load(fileUrl)
                            .setFilePath(fileSavePath)
                            .create()
                    } else {
                        val intent = Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
                        intent.data = Uri.parse("package:$packageName")
                        startActivityForResult(intent, 10001)
                        loadingDialog?.dismiss()
                    }
                } else {
                    Aria.download(this@MyVideoListActivity)
                        .load(fileUrl)
                        .setFilePath(fileSavePath)
                        .create()
                }
            } else {
                //没有拿到所有权限
                loadingDialog?.dismiss()
            }
        }
    }


    /**
     * Aria calls this when a task of this activity fails. Only the shared loader is closed and a
     * failure toast is shown; the task itself is not inspected.
     */
    @Download.onTaskFail
    fun taskFail(task: DownloadTask?) {
        loadingDialog?.dismiss()
        ToastUtil.toast("下载失败")
    }

    /**
     * 下载完成回调
     */
    @Download.onTaskComplete
    fun taskComplete(task: DownloadTask) {
        //在这里处理任务完成的状态
        loadingDialog?.dismiss()
        ToastUtil.toast("下载成功")
        // On Android 10 and later, the finished file is passed to ImageUtil.saveVideo on a worker
        // thread. Earlier versions ask the media scanner to index the path as video/mp4 so the
        // system media library picks it up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ThreadUtils.runOnSubThread(Runnable {
                ImageUtil.saveVideo(this, File(task.filePath))
            })
        } else {
            MediaScannerConnection.scanFile(
                this, arrayOf(task.filePath),
                arrayOf("video/mp4"), null
            )
        }
    }

    /**
     * 删除视频
     */
    private fun deleteVideo(videoId: String) {
        // On success the list is reloaded, and the paging observer closes the loader. On a false
        // or null result, or on an error, the loader is closed here.
        showLoadingDialog("删除视频中,请稍后....")
        HttpServerHolder.getInstance().server.deleteExclusiveVideos(videoId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseHttpObserver<Boolean?>(this, false) {
                override fun handleResponseData(success: Boolean?) {
                    // Comparing against Boolean.TRUE makes a null result count as failure.
                    if (java.lang.Boolean.TRUE == success) {
                        mViewModel.getGroupPaging()
                    } else {
                        loadingDialog?.dismiss()
                    }
                }

                // Closes the loader, then leaves the rest of the error handling and the return
                // value to the base observer.
                override fun handleError(e: Throwable): Boolean {
                    loadingDialog?.dismiss()
                    return super.handleError(e)
                }
            })
    }

    /**
     * 修改视频别名
     */
    private fun modifyVideo(response: VlogVideoResponse, videoName: String) {
        // Works like deleteVideo: success reloads the paging data, which closes the loader through
        // the observer, and any other result or an error closes it here. The new name is sent
        // untrimmed.
        showLoadingDialog("重命名中,请稍后....")
        HttpServerHolder.getInstance().server
            .modifyExclusiveVideos(response.videoId!!, videoName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseHttpObserver<Boolean?>(this, true) {
                override fun handleResponseData(success: Boolean?) {
                    if (java.lang.Boolean.TRUE == success) {
                        mViewModel.getGroupPaging()
                    } else {
                        loadingDialog?.dismiss()
                    }
                }

                override fun handleError(e: Throwable): Boolean {
                    loadingDialog?.dismiss()
                    return super.handleError(e)
                }
            })
    }

    /**
     * 显示加载弹窗
     *
     * @param msg 信息
     */
    private fun showLoadingDialog(msg: String) {
        // Created once and kept cancelable, so a back press can close it while a request is still
        // running. Later calls only change the message and show it again.
        if (loadingDialog == null) {
            loadingDialog = WidgetUtils.getMiniLoadingDialog(this)
            loadingDialog?.setCancelable(true)
        }
        loadingDialog?.updateMessage(msg)
        loadingDialog?.show()
    }
    /**
     * 启动类
     */
    companion object {
        fun start(activity: Activity?) {
            // A null activity makes the elvis return before any intent is built, so the call does
            // nothing.
            val intent = Intent(activity ?: return, MyVideoListActivity::class.java)
            activity?.startActivity(intent)
        }
    }
}
