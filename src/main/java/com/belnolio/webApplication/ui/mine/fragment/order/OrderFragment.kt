/*
 * Shows the user's orders as five swipeable pages under a row of tab titles, and reports page
 * enter and leave events through SpmUploadUtil. initView builds the page fragments first, because
 * both the title navigator and the pager adapter take their counts from mFragments. It then links
 * the MagicIndicator and ViewPager2: title taps move the pager, and pager callbacks move the
 * indicator. Reports use a stored SpmPositionBean and the openTime stamp. Resume and pause reports
 * depend on homeActivityTabIndex, which an EventBus subscription keeps current.
 */
package com.belnolio.webApplication.ui.mine.fragment.order

import android.content.Context
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.FragmentSchedulingBinding
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.view.CustomPageTitleView
import com.belnolio.webApplication.ui.scheduling.fragment.SchedulingViewModel
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.xuexiang.xui.utils.StatusBarUtils
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderFragment : BaseMvvmFragment<SchedulingViewModel, FragmentSchedulingBinding>() {
    /**
     * The add order fixes each tab's index: 0 all, 1 waiting pay, 2 waiting use, 3 used, 4 refund.
     * getPagerTitleView uses the same indices for its titles.
     */
    private var mFragments = ArrayList<Fragment>()
    private lateinit var allOrderFragment: AllOrderFragment
    private lateinit var usedFragment: UsedFragment
    private lateinit var refundFragment: RefundFragment
    private lateinit var waitingPayFragment: WaitingPayFragment
    private lateinit var waitingUseFragment: WaitingUseFragment
    /**
     * Only title taps set this; swiping the pager does not update it.
     */
    private var mCurrentIndex: Int = 0
    private var navigator: CommonNavigator? = null
    /**
     * Millisecond timestamp of the latest resume or show, sent with each leave report.
     */
    private var openTime: String = System.currentTimeMillis().toString()
    /**
     * Replaced in initView by the copy saved in SPUtils when one exists. Its cntSpm is rewritten
     * before every report.
     */
    private var spmPositionBean: SpmPositionBean = SpmPositionBean()
    /**
     * Starts at 1 and changes only on TAB_INDEX events. Resume and pause report only while it
     * equals 1.
     */
    var homeActivityTabIndex = 1
    private fun getFragments() {
        allOrderFragment = AllOrderFragment()
        usedFragment = UsedFragment()
        refundFragment = RefundFragment()
        waitingPayFragment = WaitingPayFragment()
        waitingUseFragment = WaitingUseFragment()
        mFragments.apply {
            add(allOrderFragment)
            add(waitingPayFragment)
            add(waitingUseFragment)
            add(usedFragment)
            add(refundFragment)
        }
    }

    private fun getPagerTitleView(context: Context?, index: Int): IPagerTitleView {
        // The context is asserted non-null, so a null context throws here.
        val rightPagerTitleView: CustomPageTitleView = CustomPageTitleView(context!!)
        // Any index past 3 gets the refund title, which matches the fifth page in mFragments.
        when (index) {
            0 -> rightPagerTitleView.text = "全部"
            1 -> rightPagerTitleView.text = "待支付"
            2 -> rightPagerTitleView.text = "待使用"
            3 -> rightPagerTitleView.text = "已完成"
            else -> rightPagerTitleView.text = "退款/售后"
        }
        rightPagerTitleView.apply {
            setNormalColor(
                ResourcesCompat.getColor(resources, R.color.color_66999BAA, null)
            )
            setSelectedColor(
                ResourcesCompat.getColor(resources, R.color.color_333333, null)
            )
            isNeedBold = true
            // Only the size and color change marks the selected title, since no indicator line is
            // drawn.
            normalTextSize = 14
            selectedTextSize = 18
            // A title tap updates the indicator, mCurrentIndex and the pager's current item.
            setOnClickListener {
                mDatabind.indicator.onPageSelected(index)
                mCurrentIndex = index
                mDatabind.viewPager2.currentItem = index

            }
        }
        return rightPagerTitleView
    }

    private fun initIndicator() {
        navigator = CommonNavigator(requireContext())
        // With adjust mode off, the titles keep their own widths instead of sharing the row
        // equally.
        navigator?.isAdjustMode = false
        navigator?.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mFragments.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return getPagerTitleView(context, index)
            }

            // Returning null means no indicator line is drawn under the titles.
            override fun getIndicator(context: Context?): IPagerIndicator? {
                return null
            }
        }
        mDatabind.indicator.navigator = navigator
        bindViewPager2(mDatabind.indicator, mDatabind.viewPager2)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This registration pairs with the unregister in onDestroyView, so onTabIndex receives
        // events only while the view exists.
        EventMassage.register(this)
        StatusBarUtils.setStatusBarLightMode(activity)
        // Must run before initIndicator and initViewPagers, whose adapters read mFragments.size.
        getFragments()
        initIndicator()
        initViewPagers()
        // The back arrow is hidden; if it were shown, its listener would finish the host activity.
        mDatabind.titleBar.setLeftVisible(false)
        mDatabind.titleBar.setLeftClickListener {
            requireActivity().finish()
        }
        val spm =
            SPUtils.getInstance()
                .getObject(AppUtil.getApplicationContext(), "SpmPositionBean", "SpmPositionBean")
        // The stored object is cast directly, so anything saved under this key must be a
        // SpmPositionBean. When nothing is stored, the default bean stays.
        spm?.let {
            spmPositionBean = spm as SpmPositionBean
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventMassage.unregister(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // cntSpm becomes the Travel page value followed by ".0.0" before either report.
        spmPositionBean.cntSpm = SpmUploadPage.Travel.value + ".0.0"
        // Becoming visible restarts openTime and sends an enter report. Becoming hidden sends a
        // leave report with the openTime from the last show or resume. This path does not check
        // homeActivityTabIndex.
        if (!hidden) {
            openTime = System.currentTimeMillis().toString()
            SpmUploadUtil.getInstance().uploadPageEnter(spmPositionBean)
        } else {
            SpmUploadUtil.getInstance()
                .uploadPageLeave(spmPositionBean, openTime)

        }
    }

    override fun onPause() {
        super.onPause()
        // Reports leaving only while the host's tab index is 1, the same check onResume uses.
        if (homeActivityTabIndex == 1) {
            spmPositionBean.cntSpm = SpmUploadPage.Travel.value + ".0.0"
            SpmUploadUtil.getInstance().uploadPageLeave(spmPositionBean, openTime)
        }
    }

    override fun onResume() {
        super.onResume()
        // openTime is reset on every resume, even when no enter report is sent.
        openTime = System.currentTimeMillis().toString()
        if (homeActivityTabIndex == 1) {
            spmPositionBean.cntSpm = SpmUploadPage.Travel.value + ".0.0"
            SpmUploadUtil.getInstance().uploadPageEnter(spmPositionBean)
        }
    }

    /**
     * Runs on the main thread. Only TAB_INDEX events are handled, and their Int payload becomes
     * homeActivityTabIndex.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabIndex(bean: EventBusBean<Int>) {
        when (bean.code) {
            EventCode.TAB_INDEX -> {
                homeActivityTabIndex = bean.data
            }
        }
    }

    /**
     * Swipes and programmatic page changes reach the indicator through this callback. Title taps
     * set the indicator directly in getPagerTitleView.
     */
    private fun bindViewPager2(mIndicator: MagicIndicator, mViewPager2: ViewPager2) {
        // Forward page changes of the pager to the indicator
        mViewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                onViewPageScrolled(position, positionOffset)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                mIndicator.onPageScrollStateChanged(state)
            }
        })
    }

    private fun onViewPageScrolled(position: Int, positionOffset: Float) {
    }

    private fun initViewPagers() {
        mDatabind.viewPager2.apply {
            // Passing this fragment makes the adapter use its child fragment manager and
            // lifecycle. createFragment returns the instances built in getFragments rather than
            // creating new ones.
            adapter = object : FragmentStateAdapter(this@OrderFragment) {
                override fun createFragment(position: Int): Fragment {
                    return mFragments[position]
                }

                override fun getItemCount(): Int {
                    return mFragments.size
                }


            }
        }


    }


    companion object {

    }

}
