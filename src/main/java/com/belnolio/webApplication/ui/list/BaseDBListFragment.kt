/*
 * A base for list screens built on a shared list layout. initView wires the title's back button,
 * registers for events, and then connects the refresh layout's pull-to-refresh and load-more to
 * the overridable onRefresh and onLoadMore hooks. Subclasses fill the list in initRecycleView and
 * do their paging through mPage and mPageSize. Registration in initView is paired with
 * unregistration in onDestroyView. The helpers at the end switch between the list and a status
 * view that shows either an empty state or a network error.
 */
package com.belnolio.webApplication.ui.list

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.seldelin.superleader.databinding.DataFragmentBaseListBinding
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.webview.R

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class BaseDBListFragment<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseMvvmFragment<BaseDBListViewModel, DataFragmentBaseListBinding>() {
    /**
     * Page size for subclass requests; mPage is the 1-based current page.
     */
    open var mPageSize = 20
    open var mPage = 1;

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.baseListTitle.setLeftClickListener {
            onBackPress()
        }
        // The subscriber is sticky, so a matching event posted before registration is delivered
        // here too.
        EventMassage.register(this)
        // The RecyclerView is set up before the refresh listeners, so a hook never sees an
        // unconfigured list.
        initRecycleView()
        initRefreshLayout()

    }


    /**
     * Finishes the host activity unless it is already finishing, then returns the base class
     * result.
     */
    override fun onBackPress(): Boolean {
        if (activity != null) {
            if (!requireActivity().isFinishing) {
                requireActivity().finish()
            }
        }
        return super.onBackPress()
    }

    open fun initRecycleView() {

    }

    private fun initRefreshLayout() {
        // Refresh can be switched off by overriding enableRefresh; load-more stays enabled.
        mDatabind.refreshBaseList.setEnableRefresh(enableRefresh())
        //设置是否启用上拉加载功能
        mDatabind.refreshBaseList.setEnableLoadMore(enableLoadMore())
        //上拉监听
        mDatabind.refreshBaseList.setOnLoadMoreListener {
            onLoadMore(it)
        }
        //下拉监听
        mDatabind.refreshBaseList.setOnRefreshListener {
            onRefresh(it)
        }
    }


    /**
     * 是否支持上拉加载，默认支持
     */

    private fun enableLoadMore(): Boolean {
        return true
    }

    /**
     * 是否支持刷新，默认支持
     */
    open fun enableRefresh(): Boolean {
        return true
    }


    open fun onRefresh(it: RefreshLayout) {
        // Resets paging to the first page; overrides must call super or reset mPage themselves.
        mPage=1
    }

    open fun onLoadMore(it: RefreshLayout) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventMassage.unregister(this)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventBusBean<String>) {
        when (event.code) {
            // Only this event code is acted on; any other code is ignored.
            EventCode.PUSH_NO_NET_EXPIRED -> {
                showNetErrorView()
            }
        }

    }


    /**
     * 空数据
     */
    fun showEmptyView(txt: String = "") {
        // Hides the list and shows the status view with the given text, the empty icon, and no
        // retry.
        mDatabind.pageStatus.visibility = View.VISIBLE
        mDatabind.listBase.visibility = View.GONE
        mDatabind.pageStatus.setTxt(txt)
        mDatabind.pageStatus.showRetry(false)
        mDatabind.pageStatus.setImageRrc(R.drawable.icon_empty_dsp)

    }

    /**
     * Restores the list after either the empty view or the network error view.
     */
    fun hindEmptyView() {
        mDatabind.pageStatus.visibility = View.GONE
        mDatabind.listBase.visibility = View.VISIBLE
    }

    fun showNetErrorView() {
        mDatabind.pageStatus.visibility = View.VISIBLE
        mDatabind.listBase.visibility = View.GONE
        mDatabind.pageStatus.setTxt(getString(R.string.str_network_error))
        // Retry is offered only for the network error state.
        mDatabind.pageStatus.showRetry(true)
        mDatabind.pageStatus.setImageRrc(R.drawable.icon_net_error)
    }


    //设置recycler是否可以滑动
    fun setNestedScrollingEnabled(flag: Boolean) {
        // Passing false stops the list from taking part in a parent's nested scrolling.
        mDatabind.listBase.isNestedScrollingEnabled = flag
    }

}
