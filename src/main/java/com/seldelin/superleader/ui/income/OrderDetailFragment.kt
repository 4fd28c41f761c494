/*
 * Shows a horizontal strip of distributor calendar entries above a paged list of earnings orders
 * for the selected entry's date range, always requested with distributionType 1. initView starts
 * the calendar query, and its observer preselects the 今日 entry and requests page 1. Taps reset
 * pageNo and request again, while load-more asks for the next page. The order observer uses pageNo
 * and isMore to replace or extend mDatas.
 */
package com.seldelin.superleader.ui.income

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible

import com.seldelin.superleader.databinding.FragmentOrderDetailListBinding
import com.seldelin.superleader.net.DistributorCalendar
import com.seldelin.superleader.net.DistributorEarningsOrderListResponse
import com.seldelin.superleader.ui.MainLeaderViewModel
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter

import util2.RecyclerViewHelper

/**
 * 订单收益明细
 */
class OrderDetailFragment : BaseMvvmFragment<MainLeaderViewModel, FragmentOrderDetailListBinding>(),
    ChatMsgAdapter.OnTripActionListener {

    companion object {
        fun newInstance(): OrderDetailFragment {
            return OrderDetailFragment()
        }
    }

    private val mCalendarList: ArrayList<DistributorCalendar> = ArrayList()


    private var distributionType = 1

    private var distributionDateBegin: String? = null
    private var distributionDateEnd: String? = null

    /**
     * Type 1 taps carry an Int position into mCalendarList and the tapped entry. Only the
     * selection, the date range and pageNo are reset, so isMore keeps its last value and page 1
     * still clears through the pageNo check.
     */
    override fun onClick(view: View, params: Map<String, Any>) {
        super.onClick(view, params)
        // type 1: a calendar item was clicked
        if (params["type"] == 1) {
            val position = params["position"] as Int
            val data = params["data"] as DistributorCalendar
            for (mCalendar in mCalendarList) {
                mCalendar.isSelect = false
            }
            mCalendarList[position].isSelect = true
            mDatabind.calendarList.adapter?.notifyDataSetChanged()
            distributionDateBegin = data.distributionDateBegin
            distributionDateEnd = data.distributionDateEnd
            pageNo = 1
            getData()
        }
    }


    private lateinit var calItemAdapter: CalItemAdapter
    override fun initView(savedInstanceState: Bundle?) {
        calItemAdapter = CalItemAdapter(mCalendarList, this)
        mAdapter = EarningsOrderAdapter(mDatas, isSuperLeader)

        RecyclerViewHelper.setupLinear(mDatabind.dataList)
        RecyclerViewHelper.setupHorizontal(mDatabind.calendarList, 20)

        mDatabind.dataList.adapter = mAdapter
        mDatabind.calendarList.adapter = calItemAdapter
        mDatabind.calendarList.isNestedScrollingEnabled = false

        mViewModel.queryDistributorCalendar()

        // Load-more sets isMore and advances pageNo, so a non-empty reply is appended; an empty
        // one ends paging.
        mDatabind.dataList.setOnLoadMoreListener {
            isMore = true
            pageNo++;
            getData();
        }
    }

    override fun createObserver() {
        mViewModel.distributorCalendarLiveData.observe(this) { list ->
            if (list == null) {
                return@observe
            }
            // The range comes from the last entry tagged 今日, or is null at both ends when none is
            // tagged, and the request is sent without resetting pageNo.
            if (list.size > 0) {
                var selectDateBean: DistributorCalendar? = null
                for (calendar in list) {
                    if (calendar.tagName == "今日") {
                        calendar.isSelect = true
                        selectDateBean = calendar
                    }
                }
                distributionDateBegin = selectDateBean?.distributionDateBegin
                distributionDateEnd = selectDateBean?.distributionDateEnd
                getData()
            }
            mCalendarList.clear()
            mCalendarList.addAll(list)
            mDatabind.calendarList.adapter?.notifyDataSetChanged()
        }

        mViewModel.distributorEarningsOrderListLiveData.observe(this) { list ->
            if (list == null) {
                return@observe
            }
            if (list.isNotEmpty()) {
                mDatabind.dataList.isVisible = true
                mDatabind.emptyLayout.isVisible = false
                // Page 1 always replaces mDatas; for example, page 2 from load-more has isMore
                // true, so its rows are appended.
                if(pageNo == 1 || !isMore){
                    mDatas.clear()
                }
                mDatas.addAll(list)
                mDatabind.dataList.adapter?.notifyDataSetChanged()
                mDatabind.dataList.loadMoreComplete()
            } else {
                // Only an empty page 1 clears the list and shows the empty layout; an empty later
                // page keeps the rows already shown.
                if(pageNo == 1){
                    mDatas.clear()
                    mDatabind.dataList.adapter?.notifyDataSetChanged()
                    mDatabind.dataList.isVisible  = false
                    mDatabind.emptyLayout.isVisible  = true
                }
                mDatabind.dataList.loadMoreEnd()
            }

        }
    }

    private val mDatas: ArrayList<DistributorEarningsOrderListResponse> =
        ArrayList()
    private lateinit var mAdapter: EarningsOrderAdapter
    private var isSuperLeader = false
    private var pageNo = 1

    private var isMore = false
    /**
     * Either end of the range may be null; the reply arrives through
     * distributorEarningsOrderListLiveData.
     */
    private fun getData() {
        mViewModel.queryDistributorEarningsOrderList(
            distributionDateBegin,
            distributionDateEnd,
            distributionType,
            pageNo
        )
    }

    /** The overview may come before the page is made: initView then builds mAdapter with the flag. */
    fun setIsSuperLeaderFlag(isSuperLeaderFlag: Int) {
        // Any value other than 1 gives false, so both 0 and 2 clear the flag. The isInitialized
        // check avoids reading the lateinit mAdapter before initView assigns it, which would
        // throw.
        isSuperLeader = isSuperLeaderFlag == 1
        if (::mAdapter.isInitialized) mAdapter.updateIsSuper(isSuperLeader);
    }

    private var isFirst = true
    override fun onResume() {
        super.onResume()
        // The first resume only clears isFirst because the calendar observer already loads page 1;
        // each later resume reloads page 1.
        if (!isFirst) {
            updateList()
        }
        isFirst = false
    }

    /**
     * Resetting both values makes the reply replace mDatas, whether or not it is empty.
     */
    fun updateList() {
        pageNo = 1
        isMore = false
        getData()
    }
}
