/*
 * Shows a purchased trip plan as a vertical list of checked points of interest grouped by day,
 * with a row of day tabs kept in step with the list. Loading starts in initView, on
 * pull-to-refresh, on retry, or when hasRefreshData delivers a DspRequest.
 * getExperienceDspJourneyInfo checks the network and login before asking the view model, and the
 * dspData observer builds both the list and the tabs. orderId and currentDspId are shared state:
 * they go out with every request and are overwritten from every response. Tapping a tab scrolls
 * the list to that day's first row, while a finger-driven scroll selects the tab whose day begins
 * at the first visible row; isRecyclerScroll tells the two apart.
 */
package com.belnolio.webApplication.ui.scheduling.fragment

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import app.permission.PermissionGroups
import app.permission.requestPermissions
import com.seldelin.superleader.databinding.DataItemSchedulingCardDayTabBinding
import com.seldelin.superleader.databinding.FragmentSchedulingOwnerBinding
import com.priredex.network.net.NetworkUtil
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.dialog.CustomerShareDialog
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.net.BaseRequest
import com.belnolio.comon.net.DspRequest
import com.belnolio.comon.net.ShareRequest
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.scheduling.SchedulingDSPAdapter
import com.belnolio.webApplication.adapter.scheduling.SchedulingDayTabAdapter
import com.belnolio.webApplication.net.bean.experience.DayTabBean
import com.belnolio.webApplication.net.bean.experience.PoiBean
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webApplication.view.scrollablelayout.ScrollableHelper
import com.belnolio.webview.R
import com.belnolio.webview.ui.WebViewFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SchedulingBuyFragment : BaseMvvmFragment<ExperienceModel, FragmentSchedulingOwnerBinding>(),
    ScrollableHelper.ScrollableContainer {
    /**
     * Built by the dspData observer; each entry holds the adapter index of its day's first row. It
     * is lateinit, so it must be assigned before the scroll listener or setDayTab reads it.
     */
    private lateinit var tabDayList: ArrayList<DayTabBean>
    private lateinit var recyclerViewLLM: LinearLayoutManager
    private lateinit var mListAdapter: SchedulingDSPAdapter

    // 标志位，标志列表由用户手指滑动
    private var isRecyclerScroll = false

    /**
     * The 88dp value is only a starting value: initRecyclerView replaces it with the measured
     * height of headLayout. It is the distance the outer layout is scrolled before a tab jump.
     */
    private var navigationBarHeight: Int = SizeUtil.dp2px(88f)

    /**
     * 平滑滚动的实现类
     */
    private var smoothScroller: RecyclerView.SmoothScroller? =
        null

    /**
     * One instance is reused for every click report, and only cntSpm is rewritten before each
     * upload.
     */
    private var spmPositionBean: SpmPositionBean = SpmPositionBean()

    /**
     * Empty until the first response or DspRequest. A null or empty value is left out of the
     * request, and getShareData refuses to share without it.
     */
    private var currentDspId: String? = ""
    private var orderId: String? = ""


    override fun initView(savedInstanceState: Bundle?) {
        // Registered here and unregistered in onDestroyView, so each view creation pairs with one
        // unregister.
        // The empty page stays visible until the dspData observer hides it.
        showEmptyView()
        EventMassage.register(this)
        // This must run before the first request, so that mListAdapter and smoothScroller exist
        // when dspData delivers.
        initRecyclerView()
        initClick()
        initRefreshLayout()
        //加载规划ID拿数据
        getExperienceDspJourneyInfo()
        // A retry reloads with whatever orderId and currentDspId hold at that moment.
        mDatabind.pageStatus.showRetryListener { getExperienceDspJourneyInfo() }
    }

    private val dayTabListener: SchedulingDayTabAdapter.OnItemClickListener =
        object : SchedulingDayTabAdapter.OnItemClickListener {
            override fun onItemClick(
                binding:
                    DataItemSchedulingCardDayTabBinding,
                item: DayTabBean,
                i: Int
            ) {
                spmPositionBean.cntSpm = SpmUploadPage.PurchasedDspPage.getValue()
                    .toString() + ".segmentBar@1.tag@" + (i + 1)
                SpmUploadUtil.getInstance().uploadPositionClick(
                    spmPositionBean,
                    item.dayNum!!,
                    ""
                )
                // This is cleared so that onScrolled ignores the scroll this tap starts. Otherwise
                // every day passed during the smooth scroll would be selected in turn.
                isRecyclerScroll = false
                // When the outer layout is not sticky, it is first scrolled by the header height
                // before the list itself moves.
                if (!mDatabind.scrollableLayout.isSticky()) {
                    mDatabind.scrollableLayout.scrollBy(
                        0,
                        navigationBarHeight
                    )
                }
                setDayTab(i)
                // realPosition is the adapter index of the day's first row, and the smooth
                // scroller snaps that row to the top.
                moveToPosition(
                    mDatabind.recyclerView.layoutManager as LinearLayoutManager,
                    item.realPosition
                )
            }
        }

    /**
     * 获取基础信息
     */
    private fun getExperienceDspJourneyInfo() {
        // When offline, the refresh spinner is stopped and the error page with retry is shown, and
        // no request is sent.
        val netState: Int = NetworkUtil.getNetState(context)
        if (NetworkUtil.NET_ERROR == netState) {
            ToastUtil.error("请检查您的网络")
            mDatabind.refreshBaseList.finishRefresh()
            showNetErrorView()
            return
        }
        // A logged-out user gets the empty page and no request is sent.
        if (!ValidateUtils.isLogin()) {
            mDatabind.refreshBaseList.finishRefresh()
            showEmptyView()
            return
        }
        val request = BaseRequest()
        if (!orderId.isNullOrEmpty()) request.orderId = orderId
        if (!currentDspId.isNullOrEmpty()) request.dspId = currentDspId
        // The result arrives through the dspData observer.
        mViewModel.getExperienceDspJourneyInfoV2(request)
    }

    /**
     * 获取分享链接
     */
    private fun getShareData() {
        if (ValidateUtils.isEmptyString(currentDspId)) {
            ToastUtil.toast("请先选择一个行程")
            return
        }
        val request = ShareRequest()
        request.contentType = "DSP"
        request.dspId = currentDspId!!
        mViewModel.getShareInfo(request)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.hasRefreshData.observe(
            viewLifecycleOwner
        ) {
            // Only a DspRequest switches the shown trip: its ids replace the current ones before
            // the reload.
            if (it is DspRequest) {
                orderId = it.orderId
                currentDspId = it.dspId
                getExperienceDspJourneyInfo()
            }
        }
        //分享
        mViewModel.shareResponse.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }
            // The share dialog opens only after storage permission is granted; a denial only shows
            // a toast.
            requestPermissions(
                this,
                PermissionGroups.StoragePermissions.getPermissions()
            ) { granted, grantedList, deniedList ->
                if (granted) {
                    CustomerShareDialog(requireActivity(), it) { action -> }.show()
                } else {
                    //用户拒绝权限
                    ToastUtil.toast("您拒绝了存储权限")
                }
            }
        }

        //获取行程数据
        mViewModel.dspData.observe(viewLifecycleOwner) {
            // The refresh is finished even for a null result, so the spinner stops. A null result
            // leaves the page as it was.
            mDatabind.refreshBaseList.finishRefresh()
            mDatabind.refreshBaseList.finishLoadMore(true)
            if (it == null) {
                return@observe
            }
            hindEmptyView()
            val data = it
            mDatabind.refreshBaseList.finishRefresh()
            //绑定数据
            mDatabind.dspEntity = data

            // The ids are kept from the response, so refresh and share act on the trip that is
            // actually shown.
            currentDspId = data.dspId
            orderId = data.orderId
            val pois = data.poiPairTraffic
            if (ValidateUtils.isNotEmptyCollection(pois) && pois != null) {
                mListAdapter.setPoiPairTrafficList(pois)
            }
            mListAdapter.setDspData(data)
            // Only POIs whose checked field is the string "true" enter the list, and they keep
            // their original order.
            val newPoiList = ArrayList<PoiBean>()
            if (data.recommendPoiList != null) {
                for (bean in data.recommendPoiList!!) {
                    if (bean.checked == "true") {
                        newPoiList.add(bean)
                    }
                }
            }
            if (ValidateUtils.isNotEmptyCollection(newPoiList)) {
                // Each kept POI gets the checked supplier products of a recommended product with
                // the same poiPoolId, each stamped with orderId. goodsList is recreated for every
                // match with non-empty ids, so if several products share a poiPoolId, the last one
                // wins.
                data.recommendProductList?.let {
                    for (bean in newPoiList) {
                        for (product in it) {
                            if (bean.poiPoolId != null && bean.poiPoolId == product.poiPoolId) {
                                if (product.supplierProductIds != null && product.supplierProductIds!!.size > 0) {
                                    bean.goodsList = ArrayList()
                                    for (supplierProduct in product.supplierProductIds!!) {
                                        if ("true" == supplierProduct.checked) {
                                            supplierProduct.orderId = orderId
                                            bean.goodsList!!.add(supplierProduct)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // A tab starts wherever dayNumValue differs from the previous POI, so POIs must
                // arrive grouped by day. Example: days 1,1,2,3,3 give tabs with realPosition 0, 2
                // and 3, and the first tab is selected.
                tabDayList = ArrayList()
                var i = 0
                while (i < newPoiList.size) {
                    if (i == 0 || newPoiList[i].dayNumValue != newPoiList[i - 1].dayNumValue) {
                        val dayTabBean = DayTabBean()
                        dayTabBean.isSelect = i == 0
                        dayTabBean.dayNum = newPoiList[i].dayNumValue
                        dayTabBean.realPosition = i
                        tabDayList.add(dayTabBean)
                    }
                    i++
                }

                mDatabind.tabDayList = tabDayList
                mDatabind.dayTabListener = dayTabListener

                //添加起点和终点
                newPoiList[0].startAddress = data.startAddress + "出发"
                val end = PoiBean()
                end.name = data.endAddress + "结束"
                end.dayNumValue = "lastDay"
                newPoiList.add(end)

                mListAdapter.refresh(newPoiList)
            } else {
                // When no POI is checked, the tabs are cleared and the adapter receives an empty
                // list.
                tabDayList = ArrayList()
                mDatabind.tabDayList = tabDayList
                mListAdapter.refresh(newPoiList)
            }

            // When no POI is checked, the adapter and tabs are cleared, so the empty page shows.
            if (mListAdapter.items.isNullOrEmpty()) {
                showEmptyView()
            } else {
                hindEmptyView()
            }
        }
    }

    /**
     * 初始化Recyclerview
     */
    private fun initRecyclerView() {
        //recyclerView 与 TabLayout 关联
        recyclerViewLLM = LinearLayoutManager(requireContext())
        recyclerViewLLM.orientation = RecyclerView.VERTICAL
        mDatabind.recyclerView.layoutManager = recyclerViewLLM
        mListAdapter = SchedulingDSPAdapter(this, 1, null)
        mDatabind.recyclerView.adapter = mListAdapter
        //实现 Recyclerview 平滑滚动
        smoothScroller = object : LinearSmoothScroller(requireContext()) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }

        // Only a finger drag marks the scroll as user-driven. Returning false leaves the touch to
        // RecyclerView, so scrolling still works.
        mDatabind.recyclerView.setOnTouchListener { v: View?, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                // 手指滑动时的逻辑判断
                //recyclerView滑动
                isRecyclerScroll = true
            }
            false
        }
        mDatabind.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                // This runs only during user scrolls. The tab whose realPosition equals the first
                // visible row becomes selected, and between day starts the current selection
                // stays.
                if (isRecyclerScroll) {
                    //recyclerView第0位
                    val firstVisibleItemPosition = recyclerViewLLM.findFirstVisibleItemPosition()
                    for (i in tabDayList.indices) {
                        if (firstVisibleItemPosition == tabDayList[i].realPosition) {
                            setDayTab(i)
                        }
                    }
                }
            }
        })
        // The header is measured with unconstrained specs to get its natural height before layout
        // has run.
        val w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

        val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

        mDatabind.headLayout.measure(w, h)

        navigationBarHeight = mDatabind.headLayout.measuredHeight

        // The outer scrollable layout asks this fragment, through getScrollableView, for the list
        // it coordinates with.
        mDatabind.scrollableLayout.helper.setScrollableContainer(this)
    }

    private fun initClick() {
        // 分享
        mDatabind.txtHeadShare.setOnClickListener { view: View? ->
            spmPositionBean.cntSpm = SpmUploadPage.PurchasedDspPage.getValue()
                .toString() + ".toolbar@1.share@1"
            SpmUploadUtil.getInstance().uploadPositionClick(
                spmPositionBean,
                "分享",
                ""
            )
            getShareData()
        }
        mDatabind.txtHeadList.setOnClickListener { view: View? ->
            spmPositionBean.cntSpm = SpmUploadPage.PurchasedDspPage.getValue()
                .toString() + ".toolbar@1.trip@1"
            SpmUploadUtil.getInstance().uploadPositionClick(
                spmPositionBean,
                "行程列表",
                ""
            )
            openWebView(Constants.DSP_STROKELIST_H5_URL)
        }
    }

    /**
     * Opens url in a separate web page and passes an event JSON built from empty strings.
     */
    private fun openWebView(url: String) {
        WebViewFragment.startWebFragmentInActivity(
            requireContext(),
            url,
            SpmUploadUtil.getInstance().buildEventJson("", "")
        )
    }

    private fun moveToPosition(
        layoutManager: LinearLayoutManager,
        position: Int
    ) {
        // The same scroller instance is reused for every jump, with its target reset each time; it
        // exists only after initRecyclerView.
        smoothScroller!!.targetPosition = position
        layoutManager.startSmoothScroll(smoothScroller)
    }

    private fun setDayTab(position: Int) {
        // Exactly one tab is marked selected, and the list is then reassigned to the binding.
        for (i in tabDayList.indices) {
            tabDayList[i].isSelect = (position == i)
        }
        mDatabind.tabDayList = tabDayList
    }

    private fun initRefreshLayout() {
        mDatabind.refreshBaseList.setEnableRefresh(true)
        // Only pull-to-refresh is enabled, and it reloads the current trip ids.
        mDatabind.refreshBaseList.setEnableLoadMore(false)
        mDatabind.refreshBaseList.setOnRefreshListener {
            getExperienceDspJourneyInfo()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with the register call in initView, so each view creation has one matching
        // unregister.
        EventMassage.unregister(this)
    }

    companion object {
        /**
         * The fragment takes no arguments; the trip comes from login state, DspRequest events and
         * responses.
         */
        fun newInstance(): SchedulingBuyFragment {
            return SchedulingBuyFragment()
        }
    }

    override fun getScrollableView(): View {
        return mDatabind.recyclerView
    }

    /**
     * Sticky, so a PUSH_NO_NET_EXPIRED posted before registration is still delivered once initView
     * registers, and it switches to the error page. Other codes are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(
        event: EventBusBean<String?>
    ) {
        when (event.code) {
            EventCode.PUSH_NO_NET_EXPIRED -> showNetErrorView()
        }
    }

    /**
     * 进行列表是没有数据的时候显示
     */
    private fun showEmptyView() {
        // The empty and error pages share pageStatus and hide the scrollable content; the empty
        // page has no retry button.
        mDatabind.pageStatus.visibility = View.VISIBLE
        mDatabind.scrollableLayout.visibility = View.GONE
        mDatabind.pageStatus.setTxt(getString(R.string.str_dsp_buy_empty))
        mDatabind.pageStatus.showRetry(false)
        mDatabind.pageStatus.setImageRrc(R.drawable.icon_empty_dsp)
    }

    /**
     * 进行列表是有数据的时候不显示
     */
    private fun hindEmptyView() {
        // Shows the list content again.
        mDatabind.pageStatus.visibility = View.GONE
        mDatabind.scrollableLayout.visibility = View.VISIBLE
    }

    /**
     * 显示网络错误的提示页面
     */
    private fun showNetErrorView() {
        mDatabind.pageStatus.visibility = View.VISIBLE
        mDatabind.scrollableLayout.visibility = View.GONE
        mDatabind.pageStatus.setTxt(getString(R.string.str_network_error))
        // Retry is shown here, so the listener set in initView can reload.
        mDatabind.pageStatus.showRetry(true)
        mDatabind.pageStatus.setImageRrc(R.drawable.icon_net_error)
    }
}
