/*
 * Shows one tab per destination. initView requests the destination list and installs a ViewPager2
 * adapter over mFragments. The mDestList observer later fills destList, rebuilds mFragments with
 * one SelectedViewItemFragment per destination id, rebuilds the indicator titles and refreshes the
 * pager. Swiping is disabled, so pages change only through title taps. bindViewPager2 forwards the
 * pager's scroll callbacks to the indicator so the two stay in step. destList and mFragments are
 * matched by index across the title views, the navigator count and the pager adapter.
 */
package com.seldelin.superleader.introduction

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.FragmentSelectedBinding
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.comon.view.AIGCPageTitleView
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.DestinationResponse
import app.common.DensityUtil2
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class SelectedFragment : BaseMvvmFragment<SelectedViewModel, FragmentSelectedBinding>(), ChatMsgAdapter.OnTripActionListener {
    /**
     * Holds the destinations in tab order. getPagerTitleView reads it by index, so it must be
     * filled before the navigator asks for titles.
     */
    private var destList: ArrayList<DestinationResponse> = arrayListOf()
    /**
     * Kept the same length and order as destList. The pager adapter reads its size and hands out
     * these instances directly.
     */
    private var mFragments: ArrayList<Fragment> = arrayListOf()
    private var navigator: CommonNavigator? = null

    private fun getPagerTitleView(
        context: Context,
        index: Int,
    ): IPagerTitleView {
        var simplePagerTitleView = AIGCPageTitleView(context)
        simplePagerTitleView.text = destList[index].destinationName
        simplePagerTitleView.normalColor = Color.parseColor("#FF131328")
        simplePagerTitleView.selectedColor = ResourcesCompat.getColor(resources, R.color.blue_41E8FCF9, null)
        simplePagerTitleView.normalTextSize = 14
        simplePagerTitleView.selectedTextSize = 18
        // Every title after the first gets 36dp of left padding to separate neighbouring tabs,
        // while the first stays flush.
        if (index > 0) simplePagerTitleView.setPadding(DensityUtil2.dp2px(requireContext(), 36.0f), 0, 0, 0)
        // Because user swiping is off, this is the only way the pager moves. The indicator updates
        // at once and the pager scrolls with animation, and its callbacks then reach the indicator
        // again through bindViewPager2.
        simplePagerTitleView.setOnClickListener {
            this.mDatabind.indicator.onPageSelected(index)
            this.mDatabind.viewPager.setCurrentItem(index, true)
        }
        return simplePagerTitleView
    }

    private fun initIndicator(count: Int) {
        // With adjust mode off, titles keep their own widths instead of being spread evenly across
        // the bar.
        navigator = CommonNavigator(requireContext()).apply { setAdjustMode(false) }
        navigator?.setAdapter(object : CommonNavigatorAdapter() {
            override fun getTitleView(context: Context, index: Int): IPagerTitleView = getPagerTitleView(context, index)

            // count is captured when the indicator is built, so a changed list needs a new
            // initIndicator call, as the observer makes.
            override fun getCount(): Int = count

            // Returning null draws no indicator shape, so only title colour and text size mark the
            // selected tab.
            override fun getIndicator(context: Context): IPagerIndicator? = null
        })
        mDatabind.indicator.navigator = navigator
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.mDestList.observe(
            this,
        ) {
            // A null or empty list is ignored, and the previous tabs stay in place.
            if (ValidateUtils.isNotEmptyCollection(it)) {
                destList.clear()
                destList.addAll(it!!)
                mFragments.clear()
                // The indicator is rebuilt from the new size before the pager is notified. For
                // example, three destinations give three titles and three pages.
                initIndicator(destList.size)
                // destinationId must be non-null for every entry, because a null id throws here.
                destList.forEach { response ->
                    mFragments.add(SelectedViewItemFragment(response.destinationId!!))
                }
                // The adapter is installed in initView, so this refresh makes the pager pick up
                // the new mFragments size.
                mDatabind.viewPager.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The result arrives through mDestList and is handled by the observer set up in
        // createObserver.
        mViewModel.requestDestinationList()
        mDatabind.viewPager.isUserInputEnabled = false
        mDatabind.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = mFragments.size

            // Returns the stored instance rather than creating one, so each position gets the
            // fragment built for that destination in the observer.
            override fun createFragment(position: Int): Fragment = mFragments[position]
        }
        bindViewPager2(mDatabind.indicator, mDatabind.viewPager)
    }

    private fun bindViewPager2(indicator: MagicIndicator, pager: ViewPager2) {
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                indicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                indicator.onPageSelected(position)
            }
        })
    }

    companion object {
        /**
         * Puts destId into the fragment arguments under the key destId, where it survives the
         * fragment being recreated.
         */
        fun newInstance(destId: String): SelectedFragment {
            val selectedFragment = SelectedFragment()
            val args = Bundle()
            args.putString("destId", destId)
            selectedFragment.arguments = args
            return selectedFragment
        }
    }
}
