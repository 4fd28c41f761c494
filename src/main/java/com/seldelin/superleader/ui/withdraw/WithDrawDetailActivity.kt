/*
 * Shows a paged list of withdrawal records. initView sets up the list and requests page 1; each
 * load-more raises pageNo and requests the next page; the withDrawDetailsList observer then adds
 * what arrives. pageNo is shared by both sides: page 1 replaces the list, and later pages extend
 * it.
 */
package com.seldelin.superleader.ui.withdraw

import android.os.Bundle
import androidx.core.view.isVisible
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ActivityWithdrawDetailBinding
import com.seldelin.superleader.databinding.ItemWithdrawDetailBinding
import com.seldelin.superleader.net.WithDrawDetailsResponse
import com.seldelin.superleader.ui.MainLeaderViewModel
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import util2.RecyclerViewHelper

/**
 * 提现明细: the user's withdrawal records, ten a page, opened from WithDrawActivity.
 */
class WithDrawDetailActivity : BaseMvvmActivity<MainLeaderViewModel, ActivityWithdrawDetailBinding>() {
    private var pageNo = 1
    /**
     * The adapter reads this list directly; the observer changes it in place and then notifies.
     */
    private val mDatas = ArrayList<WithDrawDetailsResponse>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.callBack.setOnClickListener { finish() }
        RecyclerViewHelper.setupLinear(mDatabind.detailsList)
        mDatabind.detailsList.adapter =
            object : BaseDataBindingAdapter<WithDrawDetailsResponse, ItemWithdrawDetailBinding>(mDatas, R.layout.item_withdraw_detail) {
                override fun bindItem(binding: ItemWithdrawDetailBinding, item: WithDrawDetailsResponse, position: Int) {
                    binding.item = item
                }
            }
        mDatabind.detailsList.setOnLoadMoreListener {
            // pageNo is raised first, so both the request and the observer's page-1 check see the
            // new page.
            pageNo++
            mViewModel.getWithDrawDetailsList(pageNo)
        }
        mViewModel.getWithDrawDetailsList(pageNo)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.withDrawDetailsList.observe(this) { list ->
            if (list == null) return@observe
            // Only page 1 clears the list, so earlier rows stay when later pages are appended.
            if (pageNo == 1) mDatas.clear()
            mDatas.addAll(list)
            mDatabind.detailsList.adapter?.notifyDataSetChanged()
            // The empty view follows the whole list, not this page, so an empty later page keeps
            // the existing rows visible.
            mDatabind.emptyLayout.isVisible = mDatas.isEmpty()
            mDatabind.detailsList.isVisible = mDatas.isNotEmpty()
            // Fewer than 10 rows marks the last page: 7 rows end load-more, while 10 leave it
            // open, and a next page that comes back empty then ends it.
            if (list.size < 10) mDatabind.detailsList.loadMoreEnd() else mDatabind.detailsList.loadMoreComplete()
        }
    }
}
