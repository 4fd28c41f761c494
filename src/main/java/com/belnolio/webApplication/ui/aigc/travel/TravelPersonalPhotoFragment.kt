/*
 * Shows a paged, pull-to-refresh list of the user's travel photo albums, with a two-tab filter and
 * a free-unlock counter. A tab click, a pull-down refresh and every onResume all go through
 * refreshData, which resets to page 1 and asks the view model for both albums and unlock times.
 * Load-more only advances PageNo and asks for albums. Results come back through the view model's
 * LiveData in createObserver, which appends them to listData (the same list the adapter renders)
 * and updates hasMore. Item taps return through onClick and open album or photo screens.
 */
package com.belnolio.webApplication.ui.aigc.travel

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.FragmentTravePersonalPhotoBinding
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.comon.view.CustomPageTitleView
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.chat.AigcPhotoAlbumItemResponse
import com.belnolio.webApplication.ui.aigc.TravelPhotoViewModel
import com.belnolio.webApplication.ui.aigc.photo.FaceChangeTemplateListActivity
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class TravelPersonalPhotoFragment : BaseMvvmFragment<TravelPhotoViewModel, FragmentTravePersonalPhotoBinding>(),
    ChatMsgAdapter.OnTripActionListener {
    private var navigator: CommonNavigator? = null
    /**
     * Filter passed to travelPhotoAlbums: null for tab 0 and 0 for tab 1. It stays in force across
     * refreshes and load-more pages until another tab is clicked.
     */
    private var islocking: Int? = null
    /**
     * One-based page index; the observer treats any response that arrives while this is 1 as a
     * fresh list.
     */
    private var PageNo: Int = 1
    private var PageSize: Int = 10
    /**
     * The adapter holds this same instance, so it is only changed in place with clear and addAll,
     * each time followed by notifyDataSetChanged.
     */
    private var listData = ArrayList<AigcPhotoAlbumItemResponse>()
    /**
     * Set true after any non-empty page, even one shorter than PageSize, so the end is detected
     * only when a later page comes back empty.
     */
    private var hasMore = true

    private fun getPagerTitleView(context: Context, index: Int): IPagerTitleView? {
        val colorTransitionPagerTitleView = CustomPageTitleView(context)

        when (index) {
            0 -> {
                colorTransitionPagerTitleView.text = "全部"
            }

            1 -> {
                colorTransitionPagerTitleView.text = "已解锁"
            }
        }

        colorTransitionPagerTitleView.normalColor =
            ResourcesCompat.getColor(resources, R.color.color_666666, null)
        colorTransitionPagerTitleView.selectedColor =
            ResourcesCompat.getColor(resources, R.color.color_FE4269, null)
        colorTransitionPagerTitleView.needBold = true
        colorTransitionPagerTitleView.normalTextSize = 14
        colorTransitionPagerTitleView.selectedTextSize = 16

        colorTransitionPagerTitleView.setOnClickListener {
            // The indicator's selection is moved by hand here when a title is clicked.
            mDatabind.indicator.onPageSelected(index)
            islocking = if (index == 0) {
                null
            } else {
                0
            }
            // Switching tabs reloads from page 1 with the new filter.
            refreshData()
        }


        return colorTransitionPagerTitleView
    }

    /**
     * 初始化指示器
     */
    private fun initIndicator() {
        navigator = CommonNavigator(context)
        navigator?.isAdjustMode = false
        // Fixed two titles and no indicator line; getPagerTitleView builds each title and wires
        // its click.
        navigator?.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return 2
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                return getPagerTitleView(context, index)
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        mDatabind.indicator.navigator = navigator
    }

    private fun refreshData() {
        PageNo = 1
        // The list is emptied and the adapter notified before the request, so the previous tab's
        // items disappear at once rather than when the response arrives.
        listData.clear()
        mDatabind.recyclerView.adapter?.run {
            notifyDataSetChanged()
        }
        mViewModel.travelPhotoAlbums(islocking, PageNo, PageSize)
        // The unlock count is refreshed only here, not on load-more.
        mViewModel.queryUnlockingTimes()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.mQueryUnlockingTimes.observe(this) {
            when {
                // For example, a count of 3 shows the free_unlock_nums text formatted with 3,
                // while null or 0 hides the label.
                it != null && it > 0 -> {
                    mDatabind.unlockText.visibility = View.VISIBLE
                    mDatabind.unlockText.text = (String.format(getString(R.string.free_unlock_nums), it))
                }

                else -> {
                    mDatabind.unlockText.visibility = View.GONE
                }
            }
        }

        mDatabind.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        mViewModel.photoAlbumResponseData.observe(this) {
            // Both the refresh and load-more spinners are finished on every response, whichever
            // action started it.
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore(true)
            // Page 1 replaces the whole list. The empty view appears only for a non-null empty
            // result, so a null result on page 1 hides it.
            if (PageNo == 1) {
                listData.clear()
                if (it != null && it.size == 0) {
                    mDatabind.emptyView.visibility = View.VISIBLE
                } else {
                    mDatabind.emptyView.visibility = View.GONE
                }
            }

            // A null or empty page marks the end: hasMore turns false and the footer switches to
            // its no-more-data state.
            if (ValidateUtils.isNotEmptyCollection(it)) {
                it?.run {
                    listData.addAll(it)
                }
                hasMore = true
            } else {
                hasMore = false
                mDatabind.refreshLayout.finishLoadMoreWithNoMoreData()
            }

            mDatabind.recyclerView.adapter?.run {
                notifyDataSetChanged()
            }

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initClick()
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mDatabind.recyclerView.layoutManager = layoutManager
        // The adapter reports item taps back to this fragment's onClick.
        mDatabind.recyclerView.adapter = TravelPhotoAlbumsAdapter(listData, this)


        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // When hasMore is false, the page number is not advanced and no request is made.
                if (hasMore) {
                    PageNo++
                    loadMoreData()
                }
            }
        })

        initIndicator()
    }

    override fun onClick(view: View, params: Map<String, Any>) {
        // Type 0 opens the whole album. Types 1 to 3 open photo number type-1 from travelPhotoList
        // only when the list is long enough; for example, type 2 with a one-photo list does
        // nothing. The data entry is cast without a check, so it must be an
        // AigcPhotoAlbumItemResponse.
        when (params["type"]) {
            0 -> {
                if (params["data"] != null) {
                    val itemBean = params["data"] as AigcPhotoAlbumItemResponse
                    TravelPhotoAlbumsAllActivity.launch(activity, itemBean.id, "1")
                }
            }

            1 -> {
                if (params["data"] != null) {
                    val itemBean = params["data"] as AigcPhotoAlbumItemResponse
                    if ((itemBean.travelPhotoList?.size ?: 0) > 0)
                        TravelPhotoDetailActivity.start(
                            activity,
                            itemBean.id,
                            itemBean.travelPhotoList?.get(0)?.id,
                            itemBean.travelPhotoList?.get(0)?.locking
                        )
                }
            }

            2 -> {
                if (params["data"] != null) {
                    val itemBean = params["data"] as AigcPhotoAlbumItemResponse
                    if ((itemBean.travelPhotoList?.size ?: 0) > 1)
                        TravelPhotoDetailActivity.start(
                            activity,
                            itemBean.id,
                            itemBean.travelPhotoList?.get(1)?.id,
                            itemBean.travelPhotoList?.get(1)?.locking
                        )
                }
            }

            3 -> {
                if (params["data"] != null) {
                    val itemBean = params["data"] as AigcPhotoAlbumItemResponse
                    if ((itemBean.travelPhotoList?.size ?: 0) > 2)
                        TravelPhotoDetailActivity.start(
                            activity,
                            itemBean.id,
                            itemBean.travelPhotoList?.get(2)?.id,
                            itemBean.travelPhotoList?.get(2)?.locking
                        )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Coming back to this fragment always reloads from page 1, dropping any pages loaded
        // before.
        refreshData()
    }

    private fun initClick() {
        mDatabind.tvMakeNow.setOnClickListener {
            FaceChangeTemplateListActivity.start(activity)
        }
    }

    private fun loadMoreData() {
        // Uses the current islocking filter and the PageNo already incremented by onLoadMore.
        mViewModel.travelPhotoAlbums(islocking, PageNo, PageSize)
    }
}
