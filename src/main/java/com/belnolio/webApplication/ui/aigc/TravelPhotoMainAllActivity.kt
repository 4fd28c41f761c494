/*
 * Shows a two-column staggered grid of AIGC vlog items, loaded page by page through
 * TravelPhotoViewModel and filtered by a scene type picked with two tabs. The first display, tab
 * clicks and pull-to-refresh all go through refreshData, which restarts at page 1, while load-more
 * raises PageNo and asks for the next page. The aigcVlogListData observer fills listData and
 * decides whether load-more stays enabled. listData is the list given to TravelPhotoAdapter; it is
 * only cleared and appended, never reassigned. Item taps come back through onClick, are tracked
 * with SpmUploadUtil and open FaceChangeListActivity.
 */
package com.belnolio.webApplication.ui.aigc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.seldelin.superleader.databinding.FragmentTravePhotoMainAllBinding
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.OnTripActionListener
import com.belnolio.webApplication.net.bean.chat.AigcVlogListItemResponse
import com.belnolio.webApplication.ui.aigc.vlog.MyVideoListActivity
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webApplication.video2.FaceChangeListActivity
import com.belnolio.webview.R
import com.xuexiang.xui.utils.StatusBarUtils

class TravelPhotoMainAllActivity : BaseMvvmActivity<TravelPhotoViewModel, FragmentTravePhotoMainAllBinding>(),
    OnTripActionListener {
    companion object {
        fun launch(activity: Activity?) {
            // A null activity returns here without starting anything.
            val intent = Intent(activity ?: return, TravelPhotoMainAllActivity::class.java)
            activity?.startActivity(intent)
        }
   }

    private var spmPositionBean = SpmPositionBean()
    /**
     * Holds 1 or 2 for the selected tab; it is sent as a string and compared with each response's
     * sceneType.
     */
    private var sceneType = 1
    private var PageNo = 1
    private var PageSize = 10
    private var listData = ArrayList<AigcVlogListItemResponse>()
    /**
     * Becomes false only after an empty page and then blocks onLoadMore and the load-more control.
     */
    private var hasMore = true

    private fun initClick() {
        mDatabind.titleLayout.setLeftClickListener {
            finish()
        }
        mDatabind.selectionType1.setOnClickListener {
            spmPositionBean.setCntSpm(SpmUploadPage.AIGCAllList.value + ".tabFloor@1.tag@1")
            SpmUploadUtil.getInstance().uploadPositionClick(
                spmPositionBean, "境内城市", ""
            )
            mDatabind.selectionType1.setTextColor(getColor(com.tencent.liteav.superplayer.R.color.white))
            mDatabind.selectionType1.background = getDrawable(R.drawable.shape_solid_7696ff_16)
            mDatabind.selectionType2.setTextColor(getColor(R.color.color_404062))
            mDatabind.selectionType2.background = null
            // Set before refreshData so that the request carries the new tab's scene type.
            sceneType = 1
            refreshData()
        }
        mDatabind.selectionType2.setOnClickListener {
            spmPositionBean.setCntSpm(SpmUploadPage.AIGCAllList.value + ".tabFloor@1.tag@2")
            SpmUploadUtil.getInstance().uploadPositionClick(
                spmPositionBean, "境外城市", ""
            )
            mDatabind.selectionType2.setTextColor(getColor(com.tencent.liteav.superplayer.R.color.white))
            mDatabind.selectionType2.background = getDrawable(R.drawable.shape_solid_7696ff_16)
            mDatabind.selectionType1.setTextColor(getColor(R.color.color_404062))
            mDatabind.selectionType1.background = null
            sceneType = 2
            refreshData()
        }
        //我的视频
        mDatabind.myVideo.setOnClickListener {
            MyVideoListActivity.start(this)
        }
    }

    private fun refreshData() {
        PageNo = 1
        // The list is cleared at once, so the old tab's items disappear before the new response
        // arrives.
        listData.clear()
        mDatabind.recyclerView.adapter?.notifyDataSetChanged()
        mViewModel.aigcVlogList(
            PageNo,
            PageSize,
            sceneType = sceneType.toString()
        )
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.aigcVlogListData.observe(this) { list ->
            mDatabind.refreshLayout.finishRefresh()
            // Both finish calls run on every response, whether a refresh or a load-more asked for
            // it.
            mDatabind.refreshLayout.finishLoadMore(true)
            // On page 1 the list is cleared again only for an empty response or one matching the
            // current tab. For example, after switching to tab 2, a late tab-1 page with sceneType
            // "1" neither clears nor fills the list.
            if (PageNo == 1 && (!ValidateUtils.isNotEmptyCollection(list) || list?.get(0)?.sceneType == sceneType.toString())) {
                listData.clear()
            }
            if (ValidateUtils.isNotEmptyCollection(list)) {
                val itemSceneType = list?.get(0)?.sceneType
                // Only the first item's sceneType is checked, and it decides for the whole page.
                if(itemSceneType == sceneType.toString()){
                    listData.addAll(list)
                }
                // Any non-empty page keeps load-more on, even a skipped page or one with 3 items
                // when PageSize is 10.
                hasMore = true
            } else {
                hasMore = false
            }
            mDatabind.recyclerView.adapter?.notifyDataSetChanged()
            mDatabind.refreshLayout.setEnableLoadMore(hasMore)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)
        initClick()
        mDatabind.recyclerView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mDatabind.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                2, DensityUtil.dip2px(this, 12f), false
            )
        )
        mDatabind.recyclerView.adapter = TravelPhotoAdapter(listData, this)
        // The first load starts before the refresh listener is attached.
        refreshData()
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (hasMore) {
                    // The page number goes up before the request: after page 1 the next request
                    // asks for page 2.
                    ++PageNo
                    loadMoreData()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }
        })
    }

    override fun onClick(view: View, params: Map<String, Any>) {
        when (params["type"]) {
            // Type 1 marks a video item tap sent from the adapter.
            1 -> {//视频
                val video = params["data"] as AigcVlogListItemResponse?
                    ?: return
                val index = params["position"] as Int
                // The position is zero-based and the tracking label is one-based, so position 0
                // becomes video@1.
                spmPositionBean.setCntSpm(SpmUploadPage.AIGCAllList.value + ".videoFloor@2.video@${index + 1}")
                SpmUploadUtil.getInstance().uploadPositionClick(
                    spmPositionBean, "城市视频", ""
                )
                FaceChangeListActivity.start(this, video.sceneId)
            }
        }
    }

    /**
     * Uses the PageNo that onLoadMore has already raised, with the current tab's sceneType.
     */
    private fun loadMoreData() {
        //加载更多数据逻辑
        mViewModel.aigcVlogList(
            PageNo,
            PageSize,
            sceneType = sceneType.toString()
        )
    }

}
