/*
 * Shows one destination's videos as a two-column grid, with pull-to-refresh and paged load-more
 * fetched through the view model by destId and page number. Refresh, load-more and the retry
 * button each set pageNo and isMore, then call getVideoList. The videoList observer uses isMore to
 * replace or append to listData, which the adapter shares by reference, and it also closes the
 * refresh layout's indicators. A short page, or an empty page after the first, sets listNotMore,
 * which the scroll listener reads to show the tips view at the bottom. Tapping a cell opens
 * VideoPlayActivity with the tapped position and the whole list as JSON.
 */
package com.seldelin.superleader.ui.video

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.DensityUtil2
import com.seldelin.superleader.bean.VideoListResponse
import com.seldelin.superleader.databinding.VideoListPagerItemBinding
import com.priredex.network.net.manager.NetState
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.xuexiang.xui.utils.WidgetUtils
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog

/**
 * destId is a var because initView overwrites it with the value read back from the arguments.
 */
class VideoItemFragment(var destId: String) : BaseMvvmFragment<VideoListViewModel, VideoListPagerItemBinding>(),
    ChatMsgAdapter.OnTripActionListener {

    /**
     * The system recreates the fragment through this constructor; destId is kept in the arguments,
     * which it restores, and initView reads it back from there.
     */
    constructor() : this("")

    init {
        // Runs for either constructor, so the destId passed in is stored before any lifecycle call
        // reads the arguments.
        arguments = Bundle().apply { putString("destId", destId) }
    }

    /**
     * True while the pending request is a load-more, so the observer appends instead of replacing
     * the list.
     */
    private var isMore: Boolean = false
    /**
     * Set once a response shows there are no further pages; the scroll listener shows tips only
     * while this is true.
     */
    private var listNotMore: Boolean = false
    private var loadingDialog: MiniLoadingDialog? = null
    /**
     * The same instance is handed to VideoListAdapter, so it is changed in place and never
     * reassigned, and notifyDataSetChanged makes the grid show the changes.
     */
    private var listData: ArrayList<VideoListResponse> = ArrayList()
    /**
     * One-based page index: refresh and retry reset it to 1, and load-more increments it before
     * requesting.
     */
    private var pageNo = 1
    /**
     * Holds the last state reported to onNetworkStateChanged; it starts true, so an empty first
     * page that arrives before any callback shows the empty layout.
     */
    private var isNetWork = true
    private fun initRefreshLayout() {
        mDatabind.refreshLayout.setEnableRefresh(true)
        mDatabind.refreshLayout.setEnableHeaderTranslationContent(false)
        mDatabind.refreshLayout.setEnableLoadMore(true)
        // Load-more switches to append mode and asks for the next page.
        mDatabind.refreshLayout.setOnLoadMoreListener {
            isMore = true
            pageNo++
            mViewModel.getVideoList(destId, pageNo)
        }
        // Pull-to-refresh restarts at page 1 in replace mode, so the observer clears the old
        // items.
        mDatabind.refreshLayout.setOnRefreshListener {
            isMore = false
            pageNo = 1
            mViewModel.getVideoList(destId, pageNo)
        }

    }

    /**
     * The dialog is created once and reused; the videoList observer dismisses it when the next
     * result arrives.
     */
    private fun showLoadingDialog(msg: String) {
        if (loadingDialog == null) {
            loadingDialog = WidgetUtils.getMiniLoadingDialog(requireContext())
            loadingDialog?.setCancelable(true)
        }
        loadingDialog?.updateMessage(msg)
        loadingDialog?.show()
    }

    /**
     * Example: page 1 returns 10 items, so listData is replaced with them and load-more stays
     * enabled; page 2 then returns 4 items, so listData grows to 14, and because 4 < 10 the list
     * is marked as ended.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.videoList.observe(this) {
            // Every response, empty or not, closes the dialog and both refresh indicators, so none
            // of them is left spinning.
            loadingDialog?.dismiss()
            mDatabind.refreshLayout.finishLoadMore(true)
            mDatabind.refreshLayout.finishRefresh()
            if (ValidateUtils.isNotEmptyCollection(it)) {
                listNotMore = false
                mDatabind.emptyLayout.visibility = View.GONE
                mDatabind.contentLayout.visibility = View.VISIBLE
                // Re-enables load-more after an earlier end was reached, for example when the user
                // pulls to refresh after scrolling to the last page.
                mDatabind.refreshLayout.resetNoMoreData()
                if (isMore) {
                    listData.addAll(it!!)
                } else {
                    if (ValidateUtils.isNotEmptyCollection(listData)) {
                        listData.clear()
                    }
                    listData.addAll(it!!)
                }
                // A page with fewer than 10 items is treated as the last one.
                if (it.size < 10) {
                    listNotMore = true
                    mDatabind.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mDatabind.tips.visibility = View.GONE
                }
                mDatabind.videoList.adapter?.notifyDataSetChanged()
            } else {
                // An empty load-more keeps the items already shown and only marks the end of the
                // list.
                if (pageNo > 1) {
                    listNotMore = true
                    mDatabind.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    // An empty first page shows the no-network layout or the empty layout,
                    // depending on the last network state.
                    if (isNetWork) {
                        mDatabind.notWorkLayout.visibility = View.GONE
                        mDatabind.tips.visibility = View.GONE
                        mDatabind.emptyLayout.visibility = View.VISIBLE
                        mDatabind.contentLayout.visibility = View.GONE
                    } else {
                        mDatabind.notWorkLayout.visibility = View.VISIBLE
                        mDatabind.tips.visibility = View.GONE
                        mDatabind.emptyLayout.visibility = View.GONE
                        mDatabind.contentLayout.visibility = View.GONE
                    }
                }
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to the current field value when the arguments hold no destId.
        destId = requireArguments().getString("destId", destId)
        mViewModel.getVideoList(destId, pageNo)
        initRefreshLayout()
        val layoutManager = GridLayoutManager(requireContext(), 2)
        mDatabind.videoList.layoutManager = layoutManager
        mDatabind.videoList.adapter = VideoListAdapter(listData, this)
        mDatabind.refreshBtn.setOnClickListener {
            showLoadingDialog("")
            isMore = false
            pageNo = 1
            mViewModel.getVideoList(destId, pageNo)
        }

        // canScrollVertically(1) is false at the bottom of the grid, so tips appear only when the
        // bottom is reached after the list has ended.
        mDatabind.videoList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!recyclerView.canScrollVertically(1) && listNotMore) {
                    mDatabind.tips.visibility = View.VISIBLE
                } else {
                    mDatabind.tips.visibility = View.GONE
                }
            }
        })

        // Cap the list height at the refresh layout's height minus 30dp
        mDatabind.refreshLayout.post {
            // post defers this step until after layout, because before layout the refresh layout's
            // height is still 0.
            val layoutParam = mDatabind.videoList.layoutParams as ConstraintLayout.LayoutParams
            layoutParam.matchConstraintMaxHeight =
                mDatabind.refreshLayout.height - DensityUtil2.dp2px(requireContext(), 30f)
            mDatabind.videoList.layoutParams = layoutParam
        }
    }


    override fun onClick(view: View, params: Map<String, Any>) {
        super.onClick(view, params)
        // The cast relies on VideoListAdapter always putting an Int under "position".
        val position = params["position"] as Int
        val intent = Intent(getActivity(), VideoPlayActivity::class.java)
        intent.putExtra("videoSourceType", 0)
        intent.putExtra("position", position)
        // The whole loaded list is passed as JSON, and the position extra indexes into it.
        intent.putExtra("videoList", JsonUtil.toJson(listData))
        startActivity(intent)
    }

    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        // Besides toggling the layouts, this sets isNetWork, which the observer reads on its next
        // empty first page.
        if (netState.isSuccess) {
            isNetWork = true
            mDatabind.emptyLayout.visibility = View.GONE
            mDatabind.notWorkLayout.visibility = View.GONE
            mDatabind.refreshLayout.visibility = View.VISIBLE
        } else {
            isNetWork = false
            mDatabind.notWorkLayout.visibility = View.VISIBLE
            mDatabind.emptyLayout.visibility = View.GONE
            mDatabind.refreshLayout.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
