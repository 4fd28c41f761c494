/*
 * Shows a horizontal strip of distributor calendar entries above a paged list of member search
 * results for the selected entry's date range. initView starts the calendar query. When the
 * calendar arrives, the entry tagged 今日 is selected and page 1 of members is requested. Each tap
 * on an entry resets paging and requests again. pageNo and isMore are shared by the tap handler,
 * load-more, updateList and the member observer, and they decide whether an incoming page replaces
 * or extends mDatas.
 */
package com.seldelin.superleader.ui.income

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible

import com.seldelin.superleader.databinding.FragmentInviteDetailListBinding
import com.seldelin.superleader.net.DistributionEarningsSearchMembersResponse
import com.seldelin.superleader.net.DistributorCalendar
import com.seldelin.superleader.ui.MainLeaderViewModel
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter

import util2.RecyclerViewHelper

/**
 * 邀请明细
 */
class InviteDetailFragment :
    BaseMvvmFragment<MainLeaderViewModel, FragmentInviteDetailListBinding>(),
    ChatMsgAdapter.OnTripActionListener {
    companion object


    private val mCalendarList: ArrayList<DistributorCalendar> = ArrayList()

    /**
     * Taps come from CalItemAdapter, and only type 1 is handled; it expects an Int position into
     * mCalendarList and the tapped DistributorCalendar under data.
     */
    override fun onClick(view: View, params: Map<String, Any>) {
        super.onClick(view, params)
        // type 1: a calendar item was clicked
        if(params["type"] == 1){
            val position = params["position"] as Int
            val data = params["data"] as DistributorCalendar
            for (mCalendar in mCalendarList){
                mCalendar.isSelect = false
            }
            mCalendarList[position].isSelect = true
            mDatabind.calendarList.adapter?.notifyDataSetChanged()

            distributionDateBegin = data.distributionDateBegin
            distributionDateEnd = data.distributionDateEnd
            // Resetting pageNo to 1 and isMore to false makes the member observer replace the list
            // rather than append to it.
            pageNo = 1
            isMore = false
            getData()
        }
    }

    private var distributionDateBegin: String? = null
    private var distributionDateEnd: String? = null

    private lateinit var adapter: CalItemAdapter

    override fun initView(savedInstanceState: Bundle?) {
        adapter = CalItemAdapter(mCalendarList, this)

        val membersAdapter = EarningsSearchMembersListAdapter(mDatas)

        RecyclerViewHelper.setupHorizontal(mDatabind.calendarList, 20)
        RecyclerViewHelper.setupVertical(mDatabind.dataList, false)
        mDatabind.calendarList.adapter = adapter
        mDatabind.dataList.adapter = membersAdapter

        mViewModel.queryDistributorCalendar()

        // Each load-more advances pageNo and sets isMore, so a non-empty reply is appended and an
        // empty one ends paging without clearing the rows.
        mDatabind.dataList.setOnLoadMoreListener(true) {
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
            // If several entries are tagged 今日, the last one's dates win; if none is, the previous
            // range is kept and still requested.
            if (list.size > 0) {
                for (calendar in list) {
                    if (calendar.tagName == "今日") {
                        calendar.isSelect = true
                        distributionDateBegin = calendar.distributionDateBegin
                        distributionDateEnd = calendar.distributionDateEnd
                    }
                }
                getData()
            }
            mCalendarList.clear()
            mCalendarList.addAll(list)
            mDatabind.calendarList.adapter?.notifyDataSetChanged()

        }

        mViewModel.distributorEarningsSearchMembersList.observe(this) { list ->
            if (list == null) {
                return@observe
            }
            if (list.isNotEmpty()) {
                mDatabind.let { binding ->
                    binding.dataList.isVisible = true
                    binding.emptyLayout.isVisible = false
                }
                // For example, load-more of page 3 has isMore true and pageNo 3, so its rows are
                // appended, while a tap sets pageNo 1 and its rows replace mDatas.
                if(pageNo == 1 || !isMore){
                    mDatas.clear()
                }
                mDatas.addAll(list)
                mDatabind.dataList.adapter?.notifyDataSetChanged()
                mDatabind.dataList.loadMoreComplete()
            } else {
                // An empty reply with isMore false clears the list and swaps in the empty layout;
                // an empty later page keeps what is shown.
                if(!isMore){
                    mDatas.clear()
                    mDatabind.dataList.adapter?.notifyDataSetChanged()
                    mDatabind.dataList.let { binding ->
                        binding.isVisible = false
                    }
                    mDatabind.emptyLayout.let { binding ->
                        binding.isVisible = true
                    }
                }

                mDatabind.dataList.loadMoreEnd()
            }
        }
    }

    private val mDatas: ArrayList<DistributionEarningsSearchMembersResponse> = ArrayList()


    private var pageNo = 1
    private var isMore = false

    private fun getData() {
        mViewModel.getDistributionEarningsSearchMembersPage(
            distributionDateBegin,
            distributionDateEnd, pageNo
        )
    }

    /**
     * The first resume is skipped because the calendar observer already loads page 1; each later
     * resume reloads page 1 for the current range.
     */
    private var isFirst = true
    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
        } else {
            updateList()
        }
    }

    fun updateList() {
        pageNo = 1
        isMore = false
        getData()
    }

}
