/*
 * Shows the user's own videos as a paged, pull-to-refresh list from the server and lets each item
 * be deleted, renamed, shared or downloaded through chained dialogs. mPage is the shared page
 * cursor: refresh, delete and rename reset it to 1, load-more advances it, and getExclusiveVideos
 * steps it back when that page fails. fileDownLoad creates Aria downloads, and their events come
 * back through the listener proxy into the task methods, which push progress into the adapter by
 * task key. initRecycleView must build mAdapter before any response or download event arrives,
 * since those paths use it with !!.
 */
package com.belnolio.webApplication.ui.vlog.fragment

import android.graphics.Color
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.EditText

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager

import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMVideo
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.net.BasePageResponse
import com.belnolio.comon.rx.observer.BaseHttpObserver
import com.belnolio.comon.util.ImageUtil
import com.belnolio.comon.util.ShareUtils
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.adapter.vlog.VlogOwnerListAdapter
import com.belnolio.webApplication.net.HttpServerHolder
import com.belnolio.webApplication.net.bean.VlogOwnerBean
import com.belnolio.webApplication.ui.list.BaseListFragment
import com.belnolio.webview.R
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder

import app.permission.PermissionGroups
import app.permission.requestPermissions
import app.common.ThreadUtils2

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File

class VlogOwnerListFragment : BaseListFragment() {

    var mAdapter: VlogOwnerListAdapter? = null
    private val TAG: String = "文件下载"
    /**
     * This is the requested page size and also the last-page test: a page with fewer rows than
     * this ends load-more, so with 20 a page of 7 rows marks no more data.
     */
    override var mPageSize: Int = 20
    /**
     * One-based page cursor that holds the page being fetched or the page last loaded.
     */
    override var mPage: Int = 1

    /**
     * Asks the server to delete one video. Only an explicit true result counts as success, and
     * then the list reloads from page 1 so the removed row disappears. A false or null result and
     * a request error both show a failure toast.
     */
    private fun deleteVideo(videoId: String?) {
        HttpServerHolder.getInstance().server.deleteExclusiveVideos(videoId).subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(object : BaseHttpObserver<Boolean>(activity, false) {
                override fun handleResponseData(data: Boolean?) {
                    if (true == data) {
                        ToastUtil.toast("删除成功")
                        mPage = 1
                        getExclusiveVideos(1)
                    } else {
                        ToastUtil.toast("删除失败")
                    }
                }

                override fun handleError(e: Throwable): Boolean {
                    ToastUtil.toast("删除失败，请重试")
                    return super.handleError(e)
                }
            })
    }

    /**
     * Starts an Aria download of the video into the public DCIM folder. The caller requests
     * storage permission before calling this.
     */
    fun fileDownLoad(data: VlogOwnerBean) {
        val link = data.videoUrl
        // Uses the text after the last slash as the file name, so .../v/abc.mp4 gives abc.mp4. A
        // URL without a slash gives lastIndexOf -1, so the whole string is used.
        val fileName: String = link.substring(link.lastIndexOf("/") + 1)
        var filePath: String
        // The brand picks the folder. "xiaomi", compared case-sensitively, and "Huawei" in any
        // case both go to DCIM/Camera, and every other brand goes to the DCIM root. For example,
        // brand HUAWEI gives <external storage>/DCIM/Camera/abc.mp4.
        if (Build.BRAND == "xiaomi") { // xiaomi
            filePath = Environment.getExternalStorageDirectory().path + "/DCIM/Camera/" + fileName
        } else if (Build.BRAND.equals("Huawei", ignoreCase = true)) { //华为机子
            filePath = Environment.getExternalStorageDirectory().path + "/DCIM/Camera/" + fileName
        } else {
            filePath = Environment.getExternalStorageDirectory().path + "/DCIM/" + fileName
        }
        // create() both starts the task and returns its id, which is kept on the bean in taskId.
        data.taskId = Aria.download(activity)
            .load(link)
            .setFilePath(filePath) //设置文件保存的完整路径
            .create()   //启动下载

    }


    /**
     * 获取我的视频列表
     */
    private fun getExclusiveVideos(page: Int) {
        // Fetches one page on the IO scheduler and handles it on the main thread. page is captured
        // at call time, so later changes to mPage do not change which branch runs for this
        // response.
        HttpServerHolder.getInstance().server.getExclusiveVideos(page, mPageSize).subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(object : BaseHttpObserver<BasePageResponse<VlogOwnerBean>>(activity, false) {
                override fun handleResponseData(response: BasePageResponse<VlogOwnerBean>?) {
                    // Any response ends the refresh animation, whichever page was asked for.
                    mRefreshLayout?.finishRefresh()
                    if (response != null) {
                        if (response.records != null && response.records.size > 0) {
                            val data = response.records
                            // Page 1 replaces the adapter contents and shows the list. Later pages
                            // append after the current last item and notify only the inserted
                            // range, so with 20 items shown and 20 more returned, rows 20 to 39
                            // are inserted.
                            if (page == 1) {
                                //首页，覆盖数据
                                mAdapter!!.refresh(data)
                                showContent()
                            } else {
                                val startIndex = mAdapter!!.itemCount
                                mAdapter!!.data.addAll(data)
                                mAdapter!!.notifyItemRangeInserted(startIndex, data.size)
                            }
                            // A short page ends paging: with mPageSize 20, a page of 20 rows
                            // leaves load-more enabled and a page of 7 rows switches it off.
                            if (data.size < mPageSize) {
                                mRefreshLayout?.finishLoadMoreWithNoMoreData()
                            } else {
                                mRefreshLayout?.finishLoadMore(true)
                            }
                        } else {
                            // An empty page also ends paging. The empty view appears only on page
                            // 1, so an empty later page leaves the existing rows visible.
                            mRefreshLayout?.finishLoadMoreWithNoMoreData()
                            if (page == 1) {
                                showEmpty()
                            }
                        }
                    } else {
                        mRefreshLayout?.finishLoadMore(false)
                        // A null body counts as a failed load, so the cursor steps back and the
                        // next load-more retries the same page. This happens only while mPage
                        // still equals this page, so a refresh that reset mPage to 1 in the
                        // meantime is not undone.
                        if (page > 1 && mPage == page) mPage--
                    }
                }

                override fun handleError(e: Throwable): Boolean {
                    mRefreshLayout?.finishRefresh()
                    mRefreshLayout?.finishLoadMore(false)
                    // Same rollback as for a null body: with mPage 3, a failing page 3 returns
                    // mPage to 2.
                    if (page > 1 && mPage == page) mPage--
                    return if (page == 1) {
                        // A page 1 failure shows the failure view and returns true without calling
                        // the base handler. Later pages return whatever the base handler returns.
                        showFailed()
                        true
                    } else {
                        super.handleError(e)
                    }
                }
            })
    }

    /**
     * 修改视频名字
     */
    private fun modifyVideo(videoId: String?, videoName: String?) {
        // Renames a video on the server. On a true result it resets to page 1 and reloads so the
        // new name appears; otherwise it shows a failure toast. Unlike the delete and list
        // requests, this one passes true as the second BaseHttpObserver argument.
        HttpServerHolder.getInstance().server.modifyExclusiveVideos(videoId, videoName).subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(object : BaseHttpObserver<Boolean>(activity, true) {
                override fun handleResponseData(data: Boolean?) {
                    if (true == data) {
                        ToastUtil.toast("修改成功")
                        mPage = 1
                        getExclusiveVideos(1)
                    } else {
                        ToastUtil.toast("修改失败，请重试")
                    }
                }

                override fun handleError(e: Throwable): Boolean {
                    ToastUtil.toast("修改失败，请重试")
                    return super.handleError(e)
                }
            })
    }

    /**
     * Styles the title bar dark with a white title and back icon, attaches a vertical
     * LinearLayoutManager and builds the adapter whose click listener opens every item dialog.
     */
    override fun initRecycleView() {
        topView?.setBackgroundColor(0xff1a1a1a.toInt())
        baseListTitle?.visibility = View.VISIBLE
        baseListTitle?.setBackgroundColor(0xff1a1a1a.toInt())
        baseListTitle?.setTitle("我的专属视频")
        baseListTitle?.setTitleColor(Color.parseColor("#ffffff"))
        baseListTitle?.setLeftImageDrawable(
            AppCompatResources.getDrawable(
                requireContext(),
                R.drawable.ic_back_white
            )
        )

        //初始化适配器配置
        val layoutManager = LinearLayoutManager(requireContext())
        mRecyclerView?.layoutManager = layoutManager

        mAdapter =
            VlogOwnerListAdapter(this@VlogOwnerListFragment,object : VlogOwnerListAdapter.OwnerClickListener {
                // This callback opens the delete confirmation dialog, and only that dialog's
                // finish button calls deleteVideo, after dismissing it. A null item is ignored.
                override fun onVideoClick(data: VlogOwnerBean?) {
                    if (data == null) {
                        return
                    }
                    CommonDialog.newInstance().setLayoutId(R.layout.layout_delete).setConvertListener { holder,modifyDialog ->
                        holder.getView<View>(R.id.tv_dialog_modify_cancel).setOnClickListener {
                            modifyDialog.dismiss()
                        }
                        holder.getView<View>(R.id.tv_dialog_modify_finish).setOnClickListener {
                            modifyDialog.dismiss()
                            deleteVideo(data.videoId)
                        }
                    }
                    .setMargin(30)
                    .setOutCancel(true)
                    .setDimAmout(0.5f)
                    .setGravity(Gravity.CENTER)
                    .show(childFragmentManager)

                }

                // Opens a bottom sheet with cancel, download, share and modify actions for the
                // item. A null item is ignored.
                override fun onDownloadClick(data: VlogOwnerBean?, holder: RecyclerViewHolder?) {
                    data ?: return
                    CommonDialog.newInstance().setLayoutId(R.layout.layout_more).setConvertListener { holder,dialog ->
                        holder.getView<View>(com.belnolio.webview.R.id.tv_dialog_more_cancel)
                            .setOnClickListener {
                                dialog.dismiss()
                            }
                        holder.getView<View>(com.belnolio.webview.R.id.tv_dialog_more_download)
                            .setOnClickListener {
                                // Download runs only when every storage permission is granted. It
                                // starts the Aria task, sets the item's button state to 0 at once,
                                // before any Aria event, and then closes the sheet. If any
                                // permission is denied, a toast appears and the sheet stays open.
                                requestPermissions(this@VlogOwnerListFragment,  PermissionGroups.storagePermissions()
                                ) { allGranted, grantedList, deniedList ->
                                    if (allGranted) {
                                        fileDownLoad(data)
                                        mAdapter!!.updateBtState(data.videoUrl, true, 0)
                                        dialog.dismiss()
                                    } else {
                                        ToastUtil.toast("下载功能需要允许读写文件权限")
                                    }
                                }
                            }
                        holder.getView<View>(com.belnolio.webview.R.id.tv_dialog_more_share)
                            .setOnClickListener {
                                // The sheet closes first. A UMVideo built from the URL, name and
                                // thumbnail is then offered to four share targets in a second
                                // bottom dialog, and one ShareLogCallBack instance serves all
                                // four.
                                dialog.dismiss()
                                val umVideo = UMVideo(data.videoUrl)
                                umVideo.title = data.videoName
                                umVideo.setThumb(UMImage(requireActivity(), data.videoImg))
                                umVideo.description = data.videoName

                                val shareLogCallBack = ShareLogCallBack()

                                CommonDialog.newInstance()
                                    .setLayoutId(R.layout.layout_show_qr)
                                    .setConvertListener { shareHolder, shareDialog ->
                                        shareHolder.getView<View>(R.id.btn_dialog_qr_cancel)
                                            .setOnClickListener {
                                                shareDialog.dismiss()
                                            }
                                        shareHolder.getView<View>(R.id.btn_dialog_qr_wechat_friend)
                                            .setOnClickListener {
                                                shareDialog.dismiss()
                                                ShareUtils.shareVideo(
                                                    this@VlogOwnerListFragment.requireActivity(),
                                                    SHARE_MEDIA.WEIXIN,
                                                    umVideo,
                                                    shareLogCallBack
                                                )
                                            }
                                        shareHolder.getView<View>(R.id.btn_dialog_qr_wechat_line)
                                            .setOnClickListener {
                                                shareDialog.dismiss()
                                                ShareUtils.shareVideo(
                                                    this@VlogOwnerListFragment.requireActivity(),
                                                    SHARE_MEDIA.WEIXIN_CIRCLE,
                                                    umVideo,
                                                    shareLogCallBack
                                                )
                                            }
                                        // The button with id btn_dialog_qr_download shares to
                                        // QZONE.
                                        shareHolder.getView<View>(R.id.btn_dialog_qr_download)
                                            .setOnClickListener {
                                                shareDialog.dismiss()
                                                ShareUtils.shareVideo(
                                                    this@VlogOwnerListFragment.requireActivity(),
                                                    SHARE_MEDIA.QZONE,
                                                    umVideo,
                                                    shareLogCallBack
                                                )
                                            }
                                        shareHolder.getView<View>(R.id.btn_dialog_qr_qq)
                                            .setOnClickListener {
                                                shareDialog.dismiss()
                                                ShareUtils.shareVideo(
                                                    this@VlogOwnerListFragment.requireActivity(),
                                                    SHARE_MEDIA.QQ,
                                                    umVideo,
                                                    shareLogCallBack
                                                )

                                            }

                                    }
                                    .setMargin(10)
                                    .setOutCancel(true)
                                    .setDimAmout(0.5f)
                                    .setGravity(Gravity.BOTTOM)
                                    .show(childFragmentManager)
                            }
                        //        修改
                        holder.getView<View>(com.belnolio.webview.R.id.tv_dialog_more_modify)
                            .setOnClickListener {
                                // The rename dialog dismisses on finish before it checks the
                                // input. Null or empty text sends nothing, and any non-empty text
                                // is sent untrimmed as the new name.
                                dialog.dismiss()
                                CommonDialog.newInstance()
                                    .setLayoutId(R.layout.layout_modify)
                                    .setConvertListener { holder, modifyDialog ->

                                        holder.getView<View>(R.id.tv_dialog_modify_cancel)
                                            .setOnClickListener {
                                                modifyDialog.dismiss()
                                            }
                                        val editText = holder.getView<EditText>(R.id.edit_dialog_modify)
                                        holder.getView<View>(R.id.tv_dialog_modify_finish)
                                            .setOnClickListener {
                                                modifyDialog.dismiss()
                                                if (editText.text != null && !TextUtils.isEmpty(
                                                        editText.text.toString()
                                                    )
                                                ) {
                                                    modifyVideo(data.videoId, editText.text.toString())
                                                }
                                            }


                                    }
                                    .setMargin(30)
                                    .setOutCancel(true)
                                    .setDimAmout(0.5f)
                                    .setGravity(Gravity.CENTER)
                                    .show(childFragmentManager)
                            }
                    }
                        .setMargin(30)
                        .setOutCancel(true)
                        .setDimAmout(0.5f)
                        .setGravity(Gravity.BOTTOM)
                        .show(childFragmentManager)

                }

            })

        mRecyclerView?.adapter = mAdapter
        setNestedScrollingEnabled(true)
    }
    /**
     * Unregisters this fragment from Aria events, pairing the register call in onViewCreated so
     * each view lifetime holds one registration.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Aria.download(this).unRegister()
    }

    override fun enableRefresh(): Boolean {
        return true
    }

    /**
     * The page counter is advanced before the request, so mPage holds the page being
     * fetched.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // If the fetch fails, getExclusiveVideos rolls mPage back: mPage 2 becomes 3 here and
        // returns to 2 on error.
        mPage++
        getExclusiveVideos(mPage)
    }

    /**
     * Resetting mPage to 1 also stops an in-flight load-more from rolling the counter back,
     * because that request's page no longer equals mPage.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        mPage = 1
        getExclusiveVideos(1)
    }

    /**
     * setBlackEmpty(true) is applied before the base setup. The first page is then requested with
     * the current mPage, after which Aria is initialised and this fragment is registered for
     * download events. The matching unregister is in onDestroyView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setBlackEmpty(true)
        super.onViewCreated(view, savedInstanceState)
        // 请求列表数据
        getExclusiveVideos(mPage)
        Aria.init(requireContext())
        Aria.download(this).register()
    }

    /**
     * Each download callback finds the list item by task.key, the URL given to load() in
     * fileDownLoad. That URL matches the videoUrl that onDownloadClick uses for the button state.
     * onPre sets the item's value to 0.
     */
    fun onPre(task: DownloadTask) {
        //并更新状态信息
        mAdapter!!.updateBtState(task.key, true, 0)
    }

    fun onWait(task: DownloadTask) {
        "${task.taskName}_wait"
    }

    fun taskStart(task: DownloadTask) {
        // Start passes a fixed value of 4, and the first running event replaces it with the task's
        // percent.
        mAdapter!!.updateBtState(task.key, true, 4)
    }

    fun taskRunning(task: DownloadTask) {
        // Every running event passes Aria's percent straight to the adapter.
        val percent = task.percent
        mAdapter!!.updateBtState(task.key, true, percent)

        "PP = ${task.percent}"
        "PP = ${task.key}"
    }

    fun taskStop(task: DownloadTask?) {

    }

    fun taskCancel(task: DownloadTask?) {
    }

    fun taskFail(task: DownloadTask?) {
        // On failure the item's value goes back to 0. A null task changes nothing.
        task?.also {task->
        mAdapter!!.updateBtState(task.key, true, 0)
        }
    }

    /**
     * Marks the item at 100 and makes the saved file visible in the device media library.
     */
    fun taskComplete(task: DownloadTask) {
        ToastUtil.toast("下载完成：${task.entity.fileName}")
        mAdapter!!.updateBtState(task.key, true, 100)
        // 系统媒体库扫描更新，不同系统扫描方式不一样
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On API 29 and later, ImageUtil.saveVideo runs on a background thread through
            // ThreadUtils2. The activity is captured before the lambda because requireActivity
            // throws once the fragment is detached, and the worker may run after that.
            val hostActivity = requireActivity()
            ThreadUtils2.execute () {
                ImageUtil.saveVideo(hostActivity, File(task.filePath))
            }

        } else {
            // Before API 29, MediaScannerConnection scans the downloaded path as video/mp4 with no
            // completion callback.
            MediaScannerConnection.scanFile(
                requireContext(),
                arrayOf(task.filePath),
                arrayOf("video/mp4"),
                null
            )
        }

    }

    fun taskResume(task: DownloadTask?) {

    }
}
