/*
 * Data-binding variant of the paged list base, whose binding holds a refresh layout, the list and
 * a page status view. initView hooks the title bar back button and registers for events. It then
 * runs initRecycleView and wires pull-to-refresh and load-more to the open hooks. showEmptyView
 * and showNetErrorView swap the list for the status view, and hindEmptyView swaps it back; a
 * sticky push-expired event switches to the network error view. Paging state is private and is
 * reached only through the open getters and setters.
 */
package com.belnolio.webApplication.ui.list

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.seldelin.superleader.databinding.DataFragmentSwipBaseListBinding
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.webview.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class BaseSwipDBListFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseMvvmFragment<BaseDBListViewModel,DataFragmentSwipBaseListBinding>(){



    private var mPage: Int = 1
    private var mPageSize: Int = 20



    private fun initRefreshLayout() {
        mDatabind.refreshBaseList.setEnableRefresh(enableRefresh())
        mDatabind.refreshBaseList.setEnableLoadMore(enableLoadMore())
        mDatabind.refreshBaseList.setOnLoadMoreListener {
            onLoadMore(it)
        }
        mDatabind.refreshBaseList.setOnRefreshListener {
            this.onRefresh(it)
        }
    }

    fun hindEmptyView(){
        mDatabind.pageStatus.visibility=View.GONE
        mDatabind.listBase.visibility=View.VISIBLE
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.baseListTitle.setLeftClickListener {
            onBackPress()
        }
        // Paired with the unregister in onDestroyView, so the registration follows the view's
        // lifecycle.
        EventMassage.register(this)
        initRecycleView()
        initRefreshLayout()
    }


    override fun onBackPress(): Boolean {
        if (activity != null && !requireActivity().isFinishing) {
            requireActivity().finish()
        }
        return super.onBackPress()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventMassage.unregister(this)
    }

    /**
     * Sticky, so a push-expired event posted before this fragment registered is still delivered on
     * registration; every other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    fun onMessageEvent(event: EventBusBean<String>) {
        if (event.code == EventCode.PUSH_NO_NET_EXPIRED) {
            showNetErrorView()
        }
    }

    /**
     * The status view gets the given text, no retry button and the empty icon, while the list is
     * hidden.
     */
    fun showEmptyView(txt:String=""){
        mDatabind.pageStatus.visibility=View.VISIBLE
        mDatabind.listBase.visibility=View.GONE
        mDatabind.pageStatus.setTxt(txt)
        mDatabind.pageStatus.showRetry(false)
        mDatabind.pageStatus.setImageRrc(R.drawable.icon_empty_dsp)
    }

    /**
     * Same swap as showEmptyView, but with the network error text, the network error icon and a
     * retry button shown.
     */
    fun showNetErrorView(){
        mDatabind.pageStatus.visibility=View.VISIBLE
        mDatabind.listBase.visibility=View.GONE
        mDatabind.pageStatus.setTxt(getString(R.string.str_network_error))
        mDatabind.pageStatus.showRetry(true)
        mDatabind.pageStatus.setImageRrc(R.drawable.icon_net_error)
    }

    fun setNestedScrollingEnabled(ennable: Boolean) {
        mDatabind.listBase.isNestedScrollingEnabled = ennable

    }

    //是否允许加载
    private fun enableLoadMore(): Boolean = true

    //是否开启刷新
    open fun enableRefresh(): Boolean = true






    open fun getMPageSize(): Int {
        return mPageSize
    }



    open fun initRecycleView() {

    }

    open fun onLoadMore(refreshLayout: RefreshLayout) {

    }

    /**
     * Goes through setMPage rather than the field, so an overriding setter also sees the reset to
     * page 1.
     */
    open fun onRefresh(refreshLayout: RefreshLayout) {
        setMPage(1)
    }

    open fun getMPage(): Int {
        return mPage
    }

    open fun setMPage(page: Int) {
        mPage = page
    }


    open fun setMPageSize(pageSize: Int) {
        mPageSize = pageSize
    }
}
