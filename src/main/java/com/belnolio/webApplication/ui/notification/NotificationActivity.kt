/*
 * Shows notification messages as a paged list with pull-to-refresh, a load-more footer and a
 * title-bar action that calls messageReadAll. pageNo is the shared state: refresh sets it to 1 and
 * load-more raises it. The notificationMsg observer reads pageNo to replace the list on page 1 or
 * append later pages, and lowers it again if a page fails. Tapping a message marks it read and
 * opens a screen chosen by the type in its ext map, and a successful read-all reloads from page 1.
 */
package com.belnolio.webApplication.ui.notification

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldelin.superleader.databinding.DataFragmentNotificationBinding
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseFragmentActivity
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.net.DspRequest
import com.belnolio.comon.util.ActivityUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.notification.NotificationAdapter
import com.belnolio.webApplication.net.bean.NotificationMsg
import com.belnolio.webApplication.ui.vlog.fragment.VlogOwnerListFragment
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webview.ui.WebViewFragment
import com.xuexiang.xui.utils.StatusBarUtils

class NotificationActivity : BaseMvvmActivity<NotificationViewModel, DataFragmentNotificationBinding>() {
    private var pageNo = 1
    private var pageSize = 20
    private var msgList = arrayListOf<NotificationMsg>()
    /**
     * This must stay below msgList, since property initializers run in declaration order and the
     * adapter is built over that list.
     */
    private val adapter = NotificationAdapter(msgList)

    private fun initList() {
        mDatabind.list.apply {
            baseListTitle.visibility = View.GONE
            topView.setBackgroundColor(0xFFF7F7F7.toInt())
            listBase.layoutManager = LinearLayoutManager(this@NotificationActivity)
            listBase.adapter = adapter
            // Routes on desc.extMapStr.type: videoList opens VlogOwnerListFragment in a
            // BaseFragmentActivity, orderStatus goes to an order screen, and any other type only
            // marks the message read.
            adapter.setItemClick { item, pos, binding ->
                item.msgId?.let { mViewModel.readMsg(it) }
                val type = binding.desc?.extMapStr?.type
                if (type == "videoList") {
                    val intent = BaseFragmentActivity.getIntent(this@NotificationActivity, VlogOwnerListFragment::class.java, true)
                    startActivity(intent)
                } else if (type == "orderStatus") {
                    val data = binding.desc?.extMapStr?.data
                    data?.let {
                        // Order type 00 opens the home activity with a DspRequest JSON that
                        // carries only the non-empty ids. Any other order type opens the order H5
                        // page built from orderType and subOrderId.
                        if (data.orderType == "00") {
                            if (data.orderType == "00") {
                                val dspRequest = DspRequest()
                                if (ValidateUtils.isNotEmptyString(data.orderId)){
                                    dspRequest.orderId = data.orderId
                                }
                                if (ValidateUtils.isNotEmptyString(data.dspId)){
                                    dspRequest.dspId = data.dspId
                                }
                                ActivityUtil.startHomeActivity(this@NotificationActivity,JsonUtil.toJson(dspRequest),2)
                            }
                        } else {
                            val orderType = binding.desc?.extMapStr?.data?.orderType
                            val subOrderId = binding.desc?.extMapStr?.data?.subOrderId
                            WebViewFragment.startWebFragmentInActivity(this@NotificationActivity, Constants.getOrderH5Url(orderType,subOrderId,false), SpmUploadUtil.getInstance().buildEventJson(""))
                        }
                    }
                }

            }
            // pageNo is advanced before the request and stepped back if it fails; refresh() puts
            // it back to 1.
            refreshBaseList.setOnLoadMoreListener {
                pageNo++
                mViewModel.getImMsgPagination(pageNo, pageSize)
            }
            refreshBaseList.setOnRefreshListener {
                refresh()
            }
        }
    }

    private fun initTitleBar() {
        StatusBarUtils.initStatusBarStyle(this, false, 0xFFFFFF)
        mDatabind.titleBar.apply {
            imgLeft.setOnClickListener {
                onBackPressed()
            }
            txtTitle.text = "消息通知"
            txtRight.setOnClickListener {
                mViewModel.messageReadAll()
            }
        }
    }

    override fun createObserver() {
        // A true read-all result reloads from page 1, so the read states are fetched again.
        mViewModel.readAll.observe(this){
            if (it) {
                refresh()
            }
        }
        mViewModel.notificationMsg.observe(this) {
            // This runs on every emission, including a failed one, so the pull-to-refresh spinner
            // always stops.
            mDatabind.list.refreshBaseList.finishRefresh()
            if (null != it) {
                if (null != it.records) {
                    if (pageNo == 1) {
                        adapter.refresh(it.records)
                    } else {
                        adapter.loadMore(it.records)
                    }
                    val total = it.total
                    // For example, with total 45 and pageSize 20, pages 1 to 3 give 20, 40 and 45
                    // items. Only after page 3 does itemCount reach total, and then the footer
                    // shows no more data.
                    if (adapter.items != null && adapter.itemCount >= total) {
                        mDatabind.list.refreshBaseList.finishLoadMoreWithNoMoreData()
                    } else {
                        mDatabind.list.refreshBaseList.finishLoadMore(true)
                    }
                } else {
                    // A response without records is treated as the end of the list.
                    mDatabind.list.refreshBaseList.finishLoadMoreWithNoMoreData()
                }
            } else {
                // A failed page is asked for again on the next load-more.
                if (pageNo > 1) pageNo--
                mDatabind.list.refreshBaseList.finishLoadMore(false)
            }
            // With no items, the read-all action is hidden along with showing the empty state, so
            // it cannot be tapped on an empty list.
            if (adapter.itemCount < 1) {
                mDatabind.titleBar.txtRight.visibility = View.GONE
                showEmpty()
            } else {
                showContent()
                mDatabind.titleBar.txtRight.visibility = View.VISIBLE
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initList()
        setWrapView(mDatabind.list.topView)
        refresh()
    }

    /**
     * Resetting pageNo makes the observer replace the adapter's items instead of appending.
     */
    override fun refresh() {
        pageNo = 1
        mViewModel.getImMsgPagination(pageNo, pageSize)
    }
}
