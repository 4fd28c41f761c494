/*
 * Hosts a horizontal ViewPager2 with one VideoItemFragment page per destination, under a
 * MagicIndicator tab strip. initView requests the destination list and installs a pager adapter
 * that serves pages from mFragments. When the list arrives, the observer refills videoDestList and
 * mFragments, rebuilds the navigator for the new count and notifies the pager. Tabs and pages stay
 * in step both ways: a tab click selects its page, and bindViewPager2 forwards every page callback
 * to the indicator.
 */
package com.seldelin.superleader.ui.video

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.common.DensityUtil2
import com.seldelin.superleader.R
import com.seldelin.superleader.bean.VideoDestResponse
import com.seldelin.superleader.databinding.ActivityVideoListBinding
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.view.AIGCPageTitleView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class VideoListActivity : BaseMvvmActivity<VideoListViewModel, ActivityVideoListBinding>() {
    /**
     * Runs in parallel with mFragments: index i in both lists refers to the same destination.
     */
    private val videoDestList: ArrayList<VideoDestResponse> = ArrayList()
    private val mFragments: ArrayList<Fragment> = ArrayList()
    private var navigator: CommonNavigator? = null

    /**
     * Called by VideoTabNavigatorAdapter; index must lie within videoDestList. Unselected tabs use
     * 14 text in a dark color and the selected tab uses 18 in color_0063E0. Tabs after the first
     * get 36dp of left padding, so the first tab stays flush.
     */
    fun getPagerTitleView(context: Context, index: Int): IPagerTitleView {
        val aigcPageTitleView = AIGCPageTitleView(context)
        aigcPageTitleView.setText(videoDestList[index].destName)
        aigcPageTitleView.setNormalColor(Color.parseColor("#FF131328"))
        aigcPageTitleView.setSelectedColor(ResourcesCompat.getColor(resources, R.color.color_0063E0, null))
        aigcPageTitleView.setNormalTextSize(14)
        aigcPageTitleView.setSelectedTextSize(18)
        if (index > 0) {
            aigcPageTitleView.setPadding(DensityUtil2.dp2px(baseContext, 36f), 0, 0, 0)
        }
        aigcPageTitleView.setOnClickListener {
            // The indicator is updated at once, and the pager then smooth-scrolls to the chosen
            // page.
            mDatabind.indicator.onPageSelected(index)
            mDatabind.viewPager.setCurrentItem(index, true)
        }
        return aigcPageTitleView
    }

    /**
     * A new navigator is built on each call, so its count matches the new list; with adjust mode
     * off, tabs keep their own widths instead of sharing the strip evenly.
     */
    private fun initIndicator(size: Int) {
        navigator = CommonNavigator(baseContext)
        navigator!!.isAdjustMode = false
        navigator?.adapter = VideoTabNavigatorAdapter(size, this)
        mDatabind.indicator.navigator = navigator
    }


    override fun createObserver() {
        super.createObserver()
        mViewModel.videoDestList.observe(this) {
            // A null list is ignored, and the current tabs and pages stay as they are.
            if (it == null) {
                return@observe
            }
            videoDestList.clear()
            mFragments.clear()
            videoDestList.addAll(it)
            // The navigator is built only after videoDestList is filled, because the title views
            // read it by index.
            initIndicator(videoDestList.size)

            for (dest in videoDestList) {
                // Each destination must have a non-null destId.
                mFragments.add(VideoItemFragment(dest.destId!!))
            }
            // The adapter was installed in initView, so this call finds it and refreshes the
            // pages.
            mDatabind.viewPager.adapter?.notifyDataSetChanged()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.getVideoDestList()
        mDatabind.titleLayout.setLeftClickListener {
            finish()
        }
        // Raise the inner RecyclerView's touch slop sixfold
        try {
            // Both private fields are looked up by name; if any step fails, the exception is
            // ignored and the default slop stays. A larger slop makes a horizontal drag travel
            // further before the pager claims it.
            val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val recyclerView = recyclerViewField[mDatabind.viewPager] as RecyclerView
            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            val slop = touchSlopField[recyclerView] as Int
            touchSlopField[recyclerView] = slop * 6
        } catch (e: Exception) {
        }
        mDatabind.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // createFragment returns the stored instances from mFragments by position instead of
        // building new ones.
        mDatabind.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return mFragments[position]
            }

            override fun getItemCount(): Int {
                return mFragments.size
            }
        }
        val indicator = mDatabind.indicator
        val viewPager = mDatabind.viewPager
        bindViewPager2(indicator, viewPager)
    }

    /**
     * Forwards all three page callbacks, so the indicator follows swipes as well as tab clicks.
     */
    private fun bindViewPager2(indicator: MagicIndicator, viewPager: ViewPager2) {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                indicator.onPageScrollStateChanged(state)
            }

            /**
             * @param position 第几页
             * @param positionOffset 页面已经滑动的百分比
             * @param positionOffsetPixels 已经移动了的像素点
             */
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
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
}
