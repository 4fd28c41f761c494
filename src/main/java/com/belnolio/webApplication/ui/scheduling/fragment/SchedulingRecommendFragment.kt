/*
 * Shows recommended trips in a two-column staggered grid with pull-to-refresh and paging, and
 * opens a web detail page when a card is tapped. Each load goes through requestData, which checks
 * the network before asking the view model for a page. Results come back through the recommendList
 * observer. The observer reads mPage to choose between replacing and appending, then sets the
 * empty view and the footer's no-more-data state. mPage is the shared paging state: onLoadMore
 * advances it, while refresh, retry and first load all request page 1.
 */
package com.belnolio.webApplication.ui.scheduling.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.seldelin.superleader.databinding.CardDspRecommendItemBinding
import com.seldelin.superleader.databinding.DataFragmentBaseListBinding
import com.priredex.network.net.NetworkUtil
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.Constants
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.adapter.scheduling.DSPRecommendAdapter
import com.belnolio.webApplication.net.bean.experience.DspEntity
import com.belnolio.webApplication.ui.list.BaseDBListFragment
import com.belnolio.webApplication.ui.list.BaseDBListViewModel
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webview.R
import com.belnolio.webview.WebX5Utils
import com.belnolio.webview.ui.WebViewFragment

class SchedulingRecommendFragment :
    BaseDBListFragment<BaseDBListViewModel, DataFragmentBaseListBinding>() {


    private var mAdapter: DSPRecommendAdapter? = null
    private var dspList = ArrayList<DspEntity>()
    /**
     * One bean is reused for every click; only cntSpm is overwritten before each upload.
     */
    private var spmPositionBean = SpmPositionBean()
    override fun enableRefresh(): Boolean {
        return true
    }

    override fun initRecycleView() {
        super.initRecycleView()
        // Moving items between spans lets the two columns rebalance when cards of different
        // heights are loaded.
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
        mDatabind.listBase.layoutManager = layoutManager
        mAdapter = DSPRecommendAdapter(dspList)
        mDatabind.listBase.adapter = mAdapter
        // The reported position is 1-based, so tapping the first card (p = 0) ends the value with
        // "trip@1".
        mAdapter?.setItemClick { m: DspEntity, p: Int, binding ->
            spmPositionBean.cntSpm =
                SpmUploadPage.RecommendDspPage.getValue()+".tripFloor@1.trip@"+(p+1)

            SpmUploadUtil.getInstance().uploadPositionClick(
                spmPositionBean,
                "推荐行程",
                ""
            )
            // Kotlin's equals also accepts a null aiTag, which goes to the plain detail page. Only
            // "1" opens the AI detail URL, which also needs the X5-core flag.
            if (m.aiTag.equals("1")) {
                WebViewFragment.startWebFragmentInActivity(
                    requireActivity(),
                    Constants.getAiDspDetailH5Url(
                        m.dspId,
                        1,WebX5Utils.isX5Core(requireContext())
                    ), SpmUploadUtil.getInstance().buildEventJson("","")
                )
            } else {
                openWebView(Constants.getDspDetailH5Url(m.dspId))
            }

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The first page is requested as soon as the view is built, and the retry button repeats
        // that same page-1 request.
        requestData(1, mPageSize)
        setNestedScrollingEnabled(true)
        mDatabind.topView.setBackgroundColor(Color.parseColor("#00ffffff"))
        mDatabind.pageStatus.showRetryListener {
            requestData(1, mPageSize)
        }
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // The page number advances only while the network is up, so a failed attempt asks for the
        // same page again; requestData then shows the error view.
        if (NetworkUtil.NET_ERROR != NetworkUtil.getNetState(context)) mPage++
        requestData(mPage, mPageSize)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        requestData(1, mPageSize)
    }

    /**
     * 跳转web页面
     */
    private fun openWebView(url: String) {
        WebViewFragment.startWebFragmentInActivity(
            requireContext(),
            url, SpmUploadUtil.getInstance().buildEventJson("","")

        )
    }

    override fun createObserver() {
        mViewModel.recommendList.observe(this) {
            // Both indicators are stopped before the null check, so a null result still ends the
            // spinner.
            mDatabind.refreshBaseList.finishRefresh()
            mDatabind.refreshBaseList.finishLoadMore()
            if (it == null) return@observe
            val total = it.total
            val records = it.records

            if (records.isNotEmpty()) {
                // The last record of every returned page gets the flag, not only the last record
                // of the final page.
                records[records.size - 1].isLast = true
                if (mPage == 1) {
                    mAdapter?.refresh(records)
                } else mAdapter?.loadMore(records)
            } else {
                // An empty page 1 clears the list, and any empty page marks the footer as having
                // no more data.
                if (mPage == 1) {
                    mAdapter?.items?.clear()
                    mAdapter?.notifyDataSetChanged()
                }
                mDatabind.refreshBaseList.finishLoadMoreWithNoMoreData()
            }

            // This is true when items is null or empty.
            if (mAdapter?.items?.isEmpty() != false) {
                showEmptyView(getString(R.string.str_dsp_recommend_empty))
            }else{
                hindEmptyView()
                // The no-more footer needs both a full list and a total above 10. For example,
                // total 8 with 8 items shown takes the else branch and calls finishLoadMore(true).
                if (mAdapter?.items != null && mAdapter?.itemCount!! >= total && total > 10) {
                    mDatabind.refreshBaseList.apply {
                        finishLoadMoreWithNoMoreData()
                        setEnableFooterFollowWhenNoMoreData(true)
                    }
                } else {
                    mDatabind.refreshBaseList.finishLoadMore(true)
                }
            }

        }
    }

    /**
     * 请求列表数据
     */
    private fun requestData(page: Int, pagesize: Int) {
        val type = NetworkUtil.getNetState(context)

        // When offline, it shows a toast and the error view and stops both indicators (load-more
        // marked as failed). The view model is not called.
        if (NetworkUtil.NET_ERROR == type) {
            ToastUtil.error("请检查您的网络")
            showNetErrorView()
            mDatabind.refreshBaseList.finishRefresh()
            mDatabind.refreshBaseList.finishLoadMore(false)
            return
        }
        // The view model takes the page size first, then the page.
        mViewModel.getDSPRecommendList(pagesize, page)
    }

    companion object {
        fun newInstance(): SchedulingRecommendFragment {
            return SchedulingRecommendFragment()
        }
    }

}
