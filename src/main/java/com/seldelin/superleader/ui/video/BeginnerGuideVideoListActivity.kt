/*
 * Shows the beginner guide videos in a two-column grid. Pages are requested through
 * VideoListViewModel.getGuideRecVideo with page number pageNo and received in the guideVideoList
 * observer. The isMore flag, set before each request, tells the observer whether to append to
 * listData or replace it. listData is the same list the adapter shows, and it is also sent as JSON
 * to VideoPlayActivity on click. Network state changes update isNetWork, which the observer reads
 * to choose between the empty layout and the tips view.
 */
package com.seldelin.superleader.ui.video

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.seldelin.superleader.bean.VideoListResponse
import com.seldelin.superleader.databinding.ActivityBeginnerGuideVideoListBinding
import com.priredex.network.net.manager.NetState
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.OnTripActionListener
import com.xuexiang.xui.utils.WidgetUtils
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog

/**
 * 新手指南视频列表
 */
class BeginnerGuideVideoListActivity :
    BaseMvvmActivity<VideoListViewModel, ActivityBeginnerGuideVideoListBinding>(),
    OnTripActionListener {

    //当前页码
    private var pageNo = 1
    /**
     * Written only in onNetworkStateChanged. The observer reads it when page 1 comes back empty.
     */
    private var isNetWork = true
    /**
     * Created the first time showLoadingDialog runs and reused after that; the observer dismisses
     * it after every result.
     */
    private var loadingDialog: MiniLoadingDialog? = null

    /**
     * This same instance is handed to VideoListAdapter, so each change here must be followed by
     * notifyDataSetChanged.
     */
    private var listData = ArrayList<VideoListResponse>()
    /**
     * Must be set before each request, because the observer uses it to decide whether to append
     * the result or replace the list.
     */
    private var isMore = false//是否加载更多


    // 初始化刷新控件
    private fun initRefreshLayout() {
        mDatabind?.let {
            it.refreshLayout.setEnableRefresh(true)
            it.refreshLayout.setEnableHeaderTranslationContent(false)
            //加载更多
            it.refreshLayout.setEnableLoadMore(true)
            // Raises pageNo before the request, so it names the page being loaded.
            it.refreshLayout.setOnLoadMoreListener {
                isMore = true
                pageNo++
                mViewModel.getGuideRecVideo("0", pageNo)
            }
            // Clears the list and notifies the adapter right away, so old items disappear before
            // page 1 arrives.
            it.refreshLayout.setOnRefreshListener {
                isMore = false
                pageNo = 1
                listData.clear()
                mDatabind!!.videoList.adapter?.notifyDataSetChanged()
                mViewModel.getGuideRecVideo("0", pageNo)
            }
        }
    }

    /**
     * The dialog can be cancelled by the user; the message is updated on every call.
     */
    private fun showLoadingDialog(msg: String) {
        if (loadingDialog == null) {
            loadingDialog = WidgetUtils.getMiniLoadingDialog(this)
            loadingDialog?.setCancelable(true)
        }
        loadingDialog?.updateMessage(msg)
        loadingDialog?.show()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Requests the first page, using pageNo's initial value of 1.
        mViewModel.getGuideRecVideo("0", pageNo)

        initRefreshLayout()

        mDatabind!!.titleLayout.setLeftClickListener {
            finish()
        }

        var layoutManager = GridLayoutManager(baseContext, 2)
        mDatabind!!.videoList.layoutManager = layoutManager
        mDatabind!!.videoList.adapter = VideoListAdapter(listData, this)

        // Unlike pull-to-refresh, this keeps the current items visible until page 1 arrives. The
        // observer then replaces them because isMore is false.
        mDatabind!!.refreshBtn.setOnClickListener {
            showLoadingDialog("")
            isMore = false
            pageNo = 1
            mViewModel.getGuideRecVideo("0", pageNo)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Stops the loading dialog, the refresh animation and the load-more animation on every
        // result, whether empty or not.
        mViewModel.guideVideoList.observe(this) {
            loadingDialog?.dismiss()
            mDatabind!!.refreshLayout.finishLoadMore(true)
            mDatabind!!.refreshLayout.finishRefresh()
            if (ValidateUtils.isNotEmptyCollection(it)) {
                mDatabind!!.emptyLayout.visibility = View.GONE
                mDatabind!!.contentLayout.visibility = View.VISIBLE
                // Clears any earlier no-more-data state so that load more can fire again after a
                // refresh.
                mDatabind!!.refreshLayout.resetNoMoreData() //重制没有更多数据
                if (isMore) {
                    listData.addAll(it!!)
                } else {
                    if (ValidateUtils.isNotEmptyCollection(listData)) {
                        listData.clear()
                    }
                    listData.addAll(it!!)
                }
                // A result with fewer than 10 items is treated as the last page. For example, a
                // page with 7 items shows the tips and turns on the no-more-data footer.
                if (it.size < 10) {
                    mDatabind!!.tips.visibility = View.VISIBLE
                    mDatabind!!.refreshLayout.finishLoadMoreWithNoMoreData() // 异步结束加载更多并且没有更多数据【无参】
                    mDatabind!!.refreshLayout.setEnableFooterFollowWhenNoMoreData(true) // 没有更多数据时跟随内容以提升体验
                } else {
                    mDatabind!!.tips.visibility = View.GONE
                }
                mDatabind!!.videoList.adapter?.notifyDataSetChanged()
            } else {
                // A null or empty result on a later page means the end of the data, and the items
                // already loaded stay. On page 1, isNetWork decides between the empty layout and
                // the tips view.
                when {
                    pageNo > 1 -> {
                        mDatabind!!.tips.visibility = View.VISIBLE
                        mDatabind!!.refreshLayout.finishLoadMoreWithNoMoreData() // 异步结束加载更多并且没有更多数据【无参】
                        mDatabind!!.refreshLayout.setEnableFooterFollowWhenNoMoreData(true) // 没有更多数据时跟随内容以提升体验
                    }

                    isNetWork -> {
                        mDatabind!!.tips.visibility = View.GONE
                        mDatabind!!.emptyLayout.visibility = View.VISIBLE
                        mDatabind!!.contentLayout.visibility = View.GONE
                    }

                    else -> {
                        mDatabind!!.tips.visibility = View.VISIBLE
                        mDatabind!!.emptyLayout.visibility = View.GONE
                        mDatabind!!.contentLayout.visibility = View.GONE
                    }
                }
            }
        }
    }


    /**
     * Expects the adapter to put an Int under "position"; the cast throws if that key is missing.
     * The whole list is passed as JSON along with source type 1, so the player receives every
     * loaded video.
     */
    override fun onClick(view: View, params: Map<String, Any>) {
        super<OnTripActionListener>.onClick(view, params)
        val position = params["position"] as Int
        startActivity(Intent(this, VideoPlayActivity::class.java).apply {
            putExtra("videoSourceType", 1)
            putExtra("position", position)
            putExtra("videoList", JsonUtil.toJson(listData))
        })
    }

    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        // On success, the network-error layout is hidden and the refresh layout is shown;
        // otherwise the reverse happens. The empty layout is hidden in both cases.
        if (netState.isSuccess) {
            isNetWork = true
            mDatabind!!.emptyLayout.visibility = View.GONE
            mDatabind!!.notWorkLayout.visibility = View.GONE
            mDatabind!!.refreshLayout.visibility = View.VISIBLE
        } else {
            isNetWork = false
            mDatabind!!.notWorkLayout.visibility = View.VISIBLE
            mDatabind!!.emptyLayout.visibility = View.GONE
            mDatabind!!.refreshLayout.visibility = View.GONE
        }
    }
}
