/*
 * Reads one tabloid item from the fragment arguments, binds it to the layout, and, when it lists
 * POI ids, asks the view model for the related POIs. The answer arrives through relPoiResponse. A
 * null answer shows the no-data tip; otherwise a ViewPager2 gets four pages whose order matches
 * the four check boxes. Box clicks and the first answer both go through select, which checks
 * exactly one box and moves the pager to the same index, because swiping is turned off.
 */
package com.seldelin.superleader.introduction.collect

import android.os.Bundle
import android.view.View
import com.seldelin.superleader.databinding.FragmentTabloidInfoBinding
import com.seldelin.superleader.introduction.paper.IntroductionItemAttractionsFragment
import com.seldelin.superleader.introduction.paper.IntroductionItemHotelFragment
import com.seldelin.superleader.introduction.paper.IntroductionItemRestaurantFragment
import com.seldelin.superleader.introduction.paper.IntroductionItemShoppingFragment
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.introduction.card.ViewPager2FragmentAdapter
import com.belnolio.webApplication.net.bean.chat.AIArticleTabloidItem

/**
 * 秒读攻略: one tabloid ("tabloidData", JSON) with the POIs its article names, a page per kind
 * (hotel, attractions, food, shopping) picked by the four boxes.
 */
class TabloidInfoFragment : BaseMvvmFragment<TabloidViewModel, FragmentTabloidInfoBinding>() {

    /**
     * Order matters: a box's index is the page index select moves to, so it must match the
     * adapter's page list below.
     */
    private val boxes by lazy {
        listOf(mDatabind.checkboxHotel, mDatabind.checkboxAttractions, mDatabind.checkboxDelicacy, mDatabind.checkboxShopping)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // item is nullable here; the POI request below needs a non-empty poiIdList, and otherwise
        // the no-data tip is shown.
        val item = JsonUtil.fromJson(arguments?.getString("tabloidData"), AIArticleTabloidItem::class.java)
        mDatabind.item = item
        mDatabind.back.setOnClickListener { activity?.finish() }
        // With swiping off, the pager changes only through select, which keeps the checked box and
        // the visible page together.
        mDatabind.tabloidViewPager.isUserInputEnabled = false
        // Every tap goes through select, so tapping the box that is already checked leaves it
        // checked.
        boxes.forEachIndexed { index, box -> box.setOnClickListener { select(index) } }
        // The non-null assertions rest on the emptiness check just before them.
        if (ValidateUtils.isNotEmptyCollection(item?.poiIdList)) mViewModel.getRelPoi(item!!.poiIdList!!)
        else showPois(false)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.relPoiResponse.observe(this) {
            // Runs before the null check, so a null response hides the tags and the pager and
            // shows the tip.
            showPois(it != null)
            if (it == null) return@observe
            // A fresh adapter for each response; null lists become empty ones, so all four pages
            // still exist.
            mDatabind.tabloidViewPager.adapter = ViewPager2FragmentAdapter(
                requireActivity(), listOf(
                    IntroductionItemHotelFragment(it.hotelList ?: arrayListOf()),
                    IntroductionItemAttractionsFragment(it.scenicList ?: arrayListOf()),
                    IntroductionItemRestaurantFragment(it.restaurantList ?: arrayListOf()),
                    IntroductionItemShoppingFragment(it.marketList ?: arrayListOf()),
                )
            )
            // Opens on the hotel page and checks the first box.
            select(0)
        }
    }

    private fun showPois(show: Boolean) {
        mDatabind.tagLayout.visibility = if (show) View.VISIBLE else View.GONE
        mDatabind.tabloidViewPager.visibility = if (show) View.VISIBLE else View.GONE
        mDatabind.notDataTips.visibility = if (show) View.GONE else View.VISIBLE
    }

    private fun select(index: Int) {
        // Checks the box at index and unchecks the rest: for example, index 2 checks only the food
        // box.
        boxes.forEachIndexed { i, box -> box.isChecked = i == index }
        // false jumps to the page without animation.
        mDatabind.tabloidViewPager.setCurrentItem(index, false)
    }
}
