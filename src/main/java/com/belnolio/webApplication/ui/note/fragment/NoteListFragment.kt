/*
 * Shows a paged, pull-to-refresh list of notes and opens a tapped note's H5 page in a web view.
 * Every load goes through requestData, which checks the network and then asks the view model for a
 * page. The result reaches the noteListResponse observer, which uses mPage to replace or append
 * items and then sets the footer and the empty view. Pull-to-refresh and load-more only request
 * data for a logged-in user, and an EventBus refresh event reloads page 1.
 */
package com.belnolio.webApplication.ui.note.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.seldelin.superleader.databinding.DataFragmentBaseListBinding
import com.priredex.network.net.NetworkUtil
import com.belnolio.comon.Constants
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.note.NoteListAdapter
import com.belnolio.webApplication.net.bean.DestinationResponse
import com.belnolio.webApplication.net.bean.NoteListResponse
import com.belnolio.webApplication.ui.list.BaseDBListFragment
import com.belnolio.webApplication.ui.list.BaseDBListViewModel
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webview.R
import com.belnolio.webview.ui.WebViewFragment
import com.xuexiang.xui.utils.StatusBarUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NoteListFragment :
    BaseDBListFragment<BaseDBListViewModel, DataFragmentBaseListBinding>() {

    private var mAdapter: NoteListAdapter? = null
    private var list = ArrayList<NoteListResponse>()
    private var mCurrentDest = DestinationResponse()
    companion object

    private fun openWebView(url: String) {
        WebViewFragment.startWebFragmentInActivity(requireContext(), url, SpmUploadUtil.getInstance().buildEventJson("",""))
    }

    /**
     * 请求数据
     */
    private fun requestData(pageNum: Int, pageSize: Int) {
      // With no network nothing is requested and the net-error view is shown; its retry listener,
      // set in initView, asks for page 1 again.
      val net = NetworkUtil.getNetState(context)
        if (NetworkUtil.NET_ERROR == net) {
            ToastUtil.error("请检查您的网络")
            showNetErrorView()
            return
        }
        // The page is not returned here; it arrives later in the noteListResponse observer set up
        // in createObserver.
        mViewModel.getNoteList(pageNum,pageSize)
    }

    /**
     * @return Unit
     * @description 初始化列表
     */
    override fun initRecycleView() {
        super.initRecycleView()
        mDatabind.apply {
            val manager = LinearLayoutManager(requireContext())
            manager.orientation = RecyclerView.VERTICAL
            listBase.layoutManager = manager
            // 初始化适配器
            mAdapter = NoteListAdapter(list)
            //设置适配器
            listBase.adapter = mAdapter
            // item 点击监听
            mAdapter?.apply {
                // A tap opens the note's H5 page, whose URL is built from the item's articleId and
                // hasVideo flag.
                setItemClick { item, pos, binding ->
                    //跳转页面
                    openWebView(Constants.getNoteH5Url(item.articleId,item.hasVideo))
                }
            }

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // This registration lets onRefreshEvent receive events; the matching unregister is in
        // onDestroyView.
        EventMassage.register(this@NoteListFragment)
        // 设置状态栏为浅色模式，以确保状态栏中的内容（如文本和图标）为深色
        StatusBarUtils.setStatusBarLightMode(activity)
        requestData(1,mPageSize)
        setNestedScrollingEnabled(true)
        // 沉浸式状态栏
        mDatabind.apply {
            // Alpha 00 makes the top view fully transparent, so the content shows under the status
            // bar.
            topView.setBackgroundColor(Color.parseColor("#00ffffff"))
            pageStatus.showRetryListener {
               requestData(1,mPageSize)
            }
        }
        mCurrentDest.checked = true
        mCurrentDest.destinationId= "1"
        mCurrentDest.destinationName="四川"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventMassage.unregister(this@NoteListFragment)
    }

    override fun enableRefresh(): Boolean {
        return true
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        if (ValidateUtils.isLogin()){
            // The page number is raised before the request, so the observer sees mPage above 1 and
            // appends the result.
            mPage++
            requestData(mPage,mPageSize)
        }else{
            mDatabind.refreshBaseList.finishLoadMore(false)
            showEmptyView(getString(R.string.str_dsp_note_empty))
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        if (ValidateUtils.isLogin()){
            requestData(1,mPageSize)
        }else{
            mDatabind.refreshBaseList.finishRefresh()
            showEmptyView(getString(R.string.str_dsp_note_empty))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(bean: EventBusBean<Boolean>) {
        // Only DEST_FRAGMENT_REFRESH with data true reloads; mPage is reset to 1 so the observer
        // replaces the list rather than appending to it.
        when (bean.code) {
            EventCode.DEST_FRAGMENT_REFRESH -> {
                if (bean.data){
                    mPage = 1
                    requestData(1,mPageSize)
                }
            }
        }
    }

    override fun createObserver() {
        mViewModel.noteListResponse.observe(viewLifecycleOwner){ response ->
            mDatabind.refreshBaseList.finishRefresh()
            // Both indicators are stopped first, so a null response still ends the spinner.
            mDatabind.refreshBaseList.finishLoadMore()
            if (response == null) return@observe
            val total = response.total
            val records = response.records
            // A non-empty page replaces the items when mPage is 1 and is appended otherwise. An
            // empty first page clears the list, while an empty later page leaves the list as it is
            // and fails the footer.
            if (records.isNotEmpty()) {
                if (mPage == 1) {
                    mAdapter?.refresh(response.records)
                } else {
                    mAdapter?.loadMore(records)
                }
                mDatabind.refreshBaseList.finishLoadMore(true)
            } else {
                if (mPage == 1) {
                    mAdapter?.items?.clear()
                    mAdapter?.notifyDataSetChanged()
                }
                mDatabind.refreshBaseList.finishLoadMore(false)
            }
            if (mAdapter?.items.isNullOrEmpty()) {
                showEmptyView(getString(R.string.str_dsp_note_empty))
            } else {
                hindEmptyView()
                // The end of the list needs at least 5 items and no fewer than total. With total
                // 12 and 12 items loaded, the footer shows no more data. With 3 items of a total
                // of 3, the finishLoadMore(true) branch still runs.
                if ((mAdapter?.items!!.size >= 5) && (mAdapter?.items!!.size >= total)){
                    mDatabind.refreshBaseList.finishLoadMoreWithNoMoreData()
                    mDatabind.refreshBaseList.setEnableFooterFollowWhenNoMoreData(true)
                }else {
                    mDatabind.refreshBaseList.finishLoadMore(true)
                }
            }
        }
    }
}
