/*
 * Shows face-change templates in a two-column staggered grid, filtered by a horizontal row of
 * tags. initView requests the tag list and an unlock count. The tag observer marks one tag
 * selected and then requests page 1 of templates for tagIds. pageNo and hasMore are shared by the
 * refresh/load-more listener, the list observer and onClick: a page-1 response replaces listData,
 * and later pages append to it. Taps from both adapters arrive in onClick with a "type" entry,
 * where 1 selects a tag and reloads, and 2 opens a detail screen chosen by face count.
 */
package com.belnolio.webApplication.ui.aigc.photo

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.belnolio.webview.R
import com.seldelin.superleader.databinding.FragmentTraveChangeFaceListBinding
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.OnTripActionListener
import com.belnolio.webApplication.net.bean.chat.ChangeFaceFilterItem
import com.belnolio.webApplication.net.bean.chat.ChangeFaceItem
import com.belnolio.webApplication.ui.aigc.TravelPhotoViewModel
import com.belnolio.webApplication.ui.aigc.travel.TravelPhotoAlbumsActivity
import com.belnolio.webApplication.ui.aigc.video.TravelChangeFaceListAdapter
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webview.ui.WebViewFragment
import com.xuexiang.xui.utils.StatusBarUtils

@SuppressLint("NotifyDataSetChanged")
class FaceChangeTemplateListActivity :
    BaseMvvmActivity<TravelPhotoViewModel, FragmentTraveChangeFaceListBinding>(),
    OnTripActionListener {
    /**
     * One bean is reused for every click report; its cntSpm is overwritten just before each
     * upload.
     */
    private var spmPositionBean = SpmPositionBean()

    /**
     * Backing list of the filter adapter, mutated in place so a notify call is enough to redraw.
     */
    var dataFilterItemList = arrayListOf<ChangeFaceFilterItem>()
    /**
     * One-based page sent with each template request; refreshData resets it to 1 and onLoadMore
     * raises it only while hasMore is true.
     */
    var pageNo = 1
    /**
     * Cleared when a response has no records, which stops onLoadMore from requesting further
     * pages; a non-empty response sets it again.
     */
    private var hasMore = true
    /**
     * Backing list of the template grid adapter; it is cleared only when a response arrives while
     * pageNo is 1.
     */
    private var listData = arrayListOf<ChangeFaceItem>()
    /**
     * Tag id sent with every template request; it is set from defaultTagIds when that tag exists,
     * or from a tapped tag.
     */
    var tagIds = ""
    var defaultTagIds = ""

    private fun initClick() {
        mDatabind.titleLayout.setLeftClickListener { finish() }
        mDatabind.vlogList.setOnClickListener {

            spmPositionBean.cntSpm = SpmUploadPage.AIGCCustomVlog.value + ".videoFloor@1.play@1"
            SpmUploadUtil.getInstance().uploadPositionClick(spmPositionBean, "play@1", "")

            TravelPhotoAlbumsActivity.startWithGroupFlag(this)
        }
    }

    /**
     * Both the acknowledge button and the close icon dismiss with state loss allowed, so dismissal
     * does not depend on the activity's saved-state timing.
     */
    private fun showAdDialog(count: Int) {
        CommonDialog.newInstance()
            .setLayoutId(R.layout.dialog_layout_ai_photo_free_num)
            .setConvertListener {holder, fragment ->
                holder.getView<TextView>(R.id.tv_tips).text = "AI写真旅拍权益，可免费解锁${count}套旅拍照片"
                holder.getView<TextView>(R.id.tv_know).setOnClickListener {
                    fragment.dismissAllowingStateLoss()
                }
                holder.getView<ImageView>(R.id.dialog_cancel).setOnClickListener {
                    fragment.dismissAllowingStateLoss()
                }
            }
            .setGravity(Gravity.CENTER)
            .setOutCancel(true)
            .setDimAmout(0.5f)
            .show(supportFragmentManager)
    }

    override fun createObserver() {
        super.createObserver()
        // The template list is first requested from here, so it waits until the tags have arrived.
        mViewModel.faceChangeFilterListData.observe(this) { dataList ->
            if (ValidateUtils.isNotEmptyCollection(dataList)) {
                dataFilterItemList.clear()
                if (dataList != null) {
                    // Selection trace: defaultTagIds "12" with an item whose id is "12" selects
                    // that item and sets tagIds to "12"; with no match, index 0 is selected and
                    // tagIds keeps its current value.
                    if (!ValidateUtils.isEmptyString(defaultTagIds)){
                        val defaultItem = dataList.find { it.id == defaultTagIds }
                        if (!ValidateUtils.isEmptyObjectOrString(defaultItem)){
                            defaultItem?.selected = true
                            tagIds = defaultTagIds
                        }else{
                            dataList[0].selected = true
                        }
                    }else{
                        dataList[0].selected = true
                    }
                    dataFilterItemList.addAll(dataList)
                    mDatabind.recyclerViewFilter.adapter?.notifyDataSetChanged()
                    mViewModel.faceChange(pageNo, tagIds)
                }
            }
        }

        // The dialog appears at most once while the stored flag is false; the flag is written
        // before showing, so later positive counts are ignored.
        mViewModel.mQueryUnlockingTimes.observe(this){
            if (it != null){
                if (it > 0) {
                    if (!SPUtils.getInstance().getBooleanValue(AppUtil.getApp().applicationContext, "private_protocol",
                            "is_enter_photo_free_num_once_time",false)
                    ) {
                        SPUtils.getInstance().setBooleanValue(this, "private_protocol",
                            "is_enter_photo_free_num_once_time",true)
                        showAdDialog(it)
                    }
                }
            }
        }
        mDatabind.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        // Every response first ends the refresh and load-more animations and clears the no-more
        // state, which is then set again below if this page came back empty.
        mViewModel.faceChangeListData.observe(this) { dataList ->
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.resetNoMoreData()
            mDatabind.refreshLayout.finishLoadMore(true)
            if (pageNo == 1) {
                listData.clear()
                if (ValidateUtils.isNotEmptyCollection(dataList?.records)) {
                    mDatabind.emptyView.emptyRootView.visibility = View.GONE
                } else {
                    mDatabind.emptyView.emptyRootView.visibility = View.VISIBLE
                }
            }
            // Trace: if page 3 returns no records, hasMore becomes false and the footer shows no
            // more data; further load-more gestures do nothing until a refresh loads page 1.
            if (ValidateUtils.isNotEmptyCollection(dataList?.records)) {
                dataList?.records?.let { listData.addAll(it) }
                hasMore = true
            } else {
                hasMore = false
                mDatabind.refreshLayout.finishLoadMoreWithNoMoreData()
            }

            mDatabind.recyclerViewContent.adapter?.notifyDataSetChanged()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)
        // A string template is used, so the value is always a non-null String.
        defaultTagIds = "${intent.getStringExtra("tagId")}"
        initClick()
        mDatabind.emptyView.butFail.visibility = View.GONE
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        mDatabind.recyclerViewFilter.layoutManager = manager
        // The activity itself is passed as the click receiver; the adapter calls its onClick
        // directly.
        mDatabind.recyclerViewFilter.adapter = TravelChangeFaceListFilterAdapter(dataFilterItemList, this)
        mDatabind.recyclerViewContent.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                DensityUtil.dip2px(this, 12f),
                false,
            ),
        )
        // Two vertical staggered columns, matching the span count of 2 given to the spacing
        // decoration above.
        mDatabind.recyclerViewContent.layoutManager = StaggeredGridLayoutManager(2,
            StaggeredGridLayoutManager.VERTICAL)
        mDatabind.recyclerViewContent.adapter = TravelChangeFaceListAdapter(listData ,this)
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (hasMore) {
                    pageNo++
                    mViewModel.faceChange(pageNo, tagIds)
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }
        })
        // Only tags and unlock count are requested here; templates follow from the tag observer.
        mViewModel.faceChangeFilter()
        mDatabind.emptyView.txt.text = "没有更多了"
        mViewModel.queryUnlockingTimes()
    }

    companion object{
        fun start(context: Activity?){
            // A null context ends the call before any Intent is built.
            val intent = Intent(context ?: return, FaceChangeTemplateListActivity::class.java)
            context?.startActivity(intent)
        }
    }

    /**
     * Dispatches on params["type"]: 1 comes from the filter adapter and 2 from the template
     * adapter, and each also supplies "data" and "position".
     */
    override fun onClick(view: View, params: Map<String, Any>) {
        val type: Any? = params["type"]
        if (type == 1) {
            if(params["data"] == null) return
            val data = params["data"] as ChangeFaceFilterItem
            val position = params["position"] as Int
            // The SPM index is one-based, so position 0 is reported as tag@1.
            spmPositionBean.cntSpm = SpmUploadPage.AIGCPhotoAlbum.value+".tagFloor@1.tag@"+(position + 1)
            SpmUploadUtil.getInstance().uploadPositionClick(spmPositionBean, "视频类型", "")
            // Keeps exactly one tag selected before the filter row redraws.
            dataFilterItemList.forEach { it.selected = false }
            dataFilterItemList[position].selected = true
            tagIds = "${dataFilterItemList[position].id}"
            // Restarts at page 1 for the new tag and scrolls the grid back to the top.
            refreshData()
            mDatabind.recyclerViewContent.smoothScrollToPosition(0)
            mDatabind.recyclerViewFilter.adapter?.notifyDataSetChanged()
        } else if (type == 2) {
            if(params["data"] == null) return
            val data = params["data"] as ChangeFaceItem

            val position = params["position"] as Int

            spmPositionBean.cntSpm = SpmUploadPage.AIGCPhotoAlbum.value+".listFloor@2.photoAlbum@"+(position+1)
            SpmUploadUtil.getInstance().uploadPositionClick(spmPositionBean, "视频类型", "")
            // A faceNumber of 2 or more opens the group screen, and 1 opens the single-face
            // screen; a null id returns without navigating.
            if (data.faceNumber!! > 1) {
                GroupFaceChangePhotoListActivity.start(
                    this,
                    data.id ?: return,
                    data.packageName
                )
            } else {
                FaceChangePhotoListActivity.start(this, data.id ?: return, data.packageName)
            }

        }
    }

    /**
     * Resets paging and requests page 1 for the current tagIds; the list observer then replaces
     * listData because pageNo is 1.
     */
    fun refreshData() {
        pageNo = 1
        mViewModel.faceChange(pageNo, tagIds)
    }

    private fun openWebView(uri: String) {
        WebViewFragment.startWebFragmentInActivity(this@FaceChangeTemplateListActivity, uri)
    }
}
