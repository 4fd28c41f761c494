/*
 * Base fragment for paged lists, with a RecyclerView inside a SmartRefreshLayout under a title
 * bar. initView looks the views up in mRootView, copies getPageSize into mPageSize and prepares
 * the RecyclerView. It then wires the refresh layout so that pull-to-refresh and load-more call
 * the open onRefresh and onLoadMore hooks. Subclasses fill those hooks and track paging through
 * mPage and mPageSize; the default onRefresh only resets mPage to 1.
 */
package com.belnolio.webApplication.ui.list

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.belnolio.comon.base.BaseViewPagerFragment
import com.belnolio.webview.R
import com.xuexiang.xui.utils.WidgetUtils
import com.xuexiang.xui.widget.actionbar.TitleBar

open class BaseListFragment : BaseViewPagerFragment() {

    var topView: LinearLayout? = null
    var mRecyclerView: RecyclerView? = null
    var mRefreshLayout: SmartRefreshLayout? = null
    var baseListTitle: TitleBar?=null
    /**
     * Starts at 0 and becomes 1 only when onRefresh runs, so a subclass reading it before any
     * refresh sees 0.
     */
    open var mPage: Int = 0
    open var mPageSize: Int = 20
    private var mContentLayout: LinearLayout? = null


    /**
     * Needs mRefreshLayout already found in initView, or the !! calls throw. The listeners pass
     * the layout on to the hooks so subclasses can finish the refresh or load on it.
     */
    private fun initRefreshLayout() {
        mRefreshLayout!!.setEnableRefresh(enableRefresh())
        mRefreshLayout!!.setEnableLoadMore(enableLoadMore())
        mRefreshLayout!!.setOnLoadMoreListener {
            onLoadMore(it)
        }
        mRefreshLayout!!.setOnRefreshListener {
            this.onRefresh(it)
        }
    }


    override fun initView() {
        super.initView()

        topView = mRootView.findViewById(R.id.top_layout)
        mRecyclerView = mRootView.findViewById(R.id.rv_list)
        mRefreshLayout = mRootView.findViewById(R.id.refreshLayout)
        mContentLayout = mRootView.findViewById(R.id.llContainer)
        baseListTitle=mRootView.findViewById(R.id.base_list_title)
        baseListTitle?.setLeftClickListener {
            onBackPress()
        }

        // Overwrites the field default of 20 with the hook's value, so a subclass changes the page
        // size by overriding getPageSize.
        mPageSize = getPageSize()
        initRecycleView()
        initRefreshLayout()


    }

    override fun onBackPress(): Boolean {
        if (activity != null && !requireActivity().isFinishing) {
            requireActivity().finish()
        }
        return super.onBackPress()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_base_list, container, false)
    }

    fun setNestedScrollingEnabled(ennable: Boolean) {
        mRecyclerView?.isNestedScrollingEnabled = ennable

    }

    //是否允许加载
    private fun enableLoadMore(): Boolean = true

    //是否开启刷新
    open fun enableRefresh(): Boolean = true


    override fun getIcon(): Drawable? {
        return null
    }

    override fun getName(): String {
        return "请自定义名称"
    }


    open fun getPageSize() = 20


    /**
     * Valid only after initView has set mContentLayout; before that the !! throws.
     */
    override fun getWrapView(): View {
        return mContentLayout!!
    }


    open fun initRecycleView() {
        WidgetUtils.initRecyclerView(mRecyclerView!!)

    }

    open fun onLoadMore(refreshLayout: RefreshLayout) {

    }

    open fun onRefresh(refreshLayout: RefreshLayout) {
        mPage = 1
    }
}
