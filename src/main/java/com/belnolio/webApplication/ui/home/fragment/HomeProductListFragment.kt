/*
 * Shows a two-column staggered grid of products for one destination, paging with mPage and
 * mPageSize from BaseDBListFragment. requestData checks the network, records requestedPage and
 * asks the view model for a page. The observer replaces or appends productList, updates load-more
 * and the empty or error views, and posts PRODUCT_LOAD_MORE_RESULT. More pages can be requested by
 * the refresh layout or by a PRODUCT_LOAD_MORE event. For that reason the fragment registers with
 * EventMassage in initView and unregisters in onDestroyView. Item clicks log the card position and
 * open a product web page.
 */
package com.belnolio.webApplication.ui.home.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.seldelin.superleader.databinding.DataFragmentBaseListBinding
import com.priredex.network.net.NetworkUtil
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.Constants
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.home.ProductAdapter
import com.belnolio.webApplication.net.bean.home.ProductResponse
import com.belnolio.webApplication.ui.list.BaseDBListFragment
import com.belnolio.webApplication.ui.list.BaseDBListViewModel
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webview.ui.WebViewFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 商品列表
 */
class HomeProductListFragment :
    BaseDBListFragment<BaseDBListViewModel, DataFragmentBaseListBinding>() {

    /**
     * Stores destId in the arguments, where initView reads it back.
     */
    companion object {
        fun newInstance(
            destId: String
        ): HomeProductListFragment {
            val args = Bundle()
            args.putString("destId", destId)
            val fragment = HomeProductListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var mAdapter: ProductAdapter? = null
    /**
     * Used as the destination when the argument is missing.
     */
    private var destId = "1"
    private var spmPositionBean = SpmPositionBean()
    private val productList = ArrayList<ProductResponse>()
    // Page of the request whose response is awaited.
    private var requestedPage = 1

    // 是否可以加载更多
    private var canLoadMore = true

    override fun initRecycleView() {
        super.initRecycleView()
        val staggeredGridLayoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        //避免GridLayoutManager 情况下，Item错位
        staggeredGridLayoutManager.gapStrategy =
            StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
        mDatabind.listBase.layoutManager = staggeredGridLayoutManager
        mDatabind.refreshBaseList
        // The adapter holds productList itself, so the observer's changes to it show up after
        // notifyDataSetChanged.
        mAdapter = ProductAdapter(productList)
        mDatabind.listBase.adapter = mAdapter
        // The position is zero-based, so the first card is logged as productCard@1.
        mAdapter?.setItemClick { item, position, v ->
            spmPositionBean.cntSpm = SpmUploadPage.HomePage.value + ".productFloor@5" + ".productCard@" + (position + 1)
            SpmUploadUtil.getInstance().uploadPositionClick(
                spmPositionBean,
                "产品列表点击",
                item
            )
            val productId = item.productId
            val productType = item.productType
            val poiId = item.poiId
            val poiType = item.poiType
            val supplierProductId = item.supplierProductId
            // A null poiType passes null as the type value.
            val url =
                Constants.getProductH5Url(
                    productId,
                    productType,
                    poiId,
                    poiType?.dictValue,
                    supplierProductId
                )
            openWebView(url, spmPositionBean)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Registering here pairs with the unregister in onDestroyView, so events only arrive while
        // the view exists.
        EventMassage.register(this)
        destId = arguments?.getString("destId", "1").toString()
        // The first load and the retry button both start again from page 1.
        requestData(1, mPageSize)
        setNestedScrollingEnabled(false)
        mDatabind.pageStatus.showRetryListener {
            requestData(1, mPageSize)
        }
    }

    private fun requestData(page: Int, pageSize: Int) {
        val netState = NetworkUtil.getNetState(context)
        if (NetworkUtil.NET_ERROR == netState) {
            ToastUtil.error("请检查您的网络")
            showNetErrorView()
            // Callers have already incremented mPage, so it is rolled back. For example, mPage 4
            // goes back to 3, and the next attempt asks for page 4 again.
            if (page > 1) mPage = page - 1
            // Passing false reports the load-more as failed to the layout.
            mDatabind.refreshBaseList.finishLoadMore(false)
            return
        }
        // This is recorded before the request, so the observer can tell which page a response
        // belongs to.
        requestedPage = page
        mViewModel.getProductList(pageNo = page, pageSize = pageSize, destId = destId)
    }

    /**
     * Pull-to-refresh is turned off, and onRefresh below only runs if something else triggers it.
     */
    override fun enableRefresh(): Boolean = false

    override fun onDestroyView() {
        super.onDestroyView()
        EventMassage.unregister(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // The page is incremented before the request. requestData or the observer rolls it back on
        // failure.
        mPage++
        requestData(page = mPage, pageSize = mPageSize)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProductEvent(event: EventBusBean<Boolean>) {
        // An event-driven load only goes ahead if the last page was full.
        if (event.code == EventCode.PRODUCT_LOAD_MORE) {
            if (canLoadMore) {
                mPage++
                requestData(page = mPage, pageSize = mPageSize)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        requestData(1, mPageSize)
    }

    override fun createObserver() {
        mViewModel.productListResponse.observe(this, Observer {
            mDatabind.refreshBaseList.finishRefresh()
            mDatabind.refreshBaseList.finishLoadMore()
            // A null response means the request failed. The error view appears only if nothing is
            // shown yet, the page is rolled back, and false is posted as the result.
            if (null == it) {
                if (mAdapter?.items.isNullOrEmpty()) {
                    showNetErrorView()
                }
                if (requestedPage > 1) mPage = requestedPage - 1
                EventMassage.sendEvent(EventBusBean(EventCode.PRODUCT_LOAD_MORE_RESULT, false))
                return@Observer
            }
            // Records are appended to productList, which the adapter was built with; page 1 replaces them.
            if (requestedPage == 1) {
                productList.clear()
                // Page 1 resets mPage so that later load-more requests continue from page 2.
                mPage = 1
            }
            productList.addAll(it.records)
            mAdapter?.notifyDataSetChanged()
            // A full page means more may follow. With mPageSize 20, 20 records keep load-more on,
            // while 13 records end it with no more data.
            canLoadMore = mPageSize == it.records.size
            if (canLoadMore) {
                mDatabind.refreshBaseList.finishLoadMore()
            } else {
                mDatabind.refreshBaseList.finishLoadMoreWithNoMoreData()
            }
            if (mAdapter?.items.isNullOrEmpty()) {
                showEmptyView()
            } else {
                hindEmptyView()
            }
            // Listeners learn whether another page is expected.
            EventMassage.sendEvent(EventBusBean(EventCode.PRODUCT_LOAD_MORE_RESULT, canLoadMore))
        })
    }

    private fun openWebView(url: String?, bean: SpmPositionBean) {
        // A null or empty URL opens nothing. Otherwise the clicked card's cntSpm and refSpm go
        // with it as event JSON.
        if (ValidateUtils.isNotEmptyString(url)) {
            WebViewFragment.startWebFragmentInActivity(
                requireContext(), url, SpmUploadUtil.getInstance()
                    .buildEventJson(bean.cntSpm.toString(), bean.refSpm.toString())
            )
        }
    }
}
