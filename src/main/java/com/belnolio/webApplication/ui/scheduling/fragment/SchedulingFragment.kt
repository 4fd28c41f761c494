/*
 * Hosts three scheduling sub-fragments in a ViewPager2 under a MagicIndicator title strip, sends
 * page-enter, page-leave and tab-click statistics through SpmUploadUtil, and keeps the second tab
 * behind a login check. initView fills mFragments first, because the indicator adapter and the
 * pager adapter both read its size, then registers with EventMassage for the tab-index and sticky
 * tab-change events. Title clicks and the page-change callback both update mCurrentIndex, which is
 * the page the pager snaps back to when a logged-out user reaches page 1. homeActivityTabIndex,
 * set by TAB_INDEX events, decides whether onResume and onPause send statistics.
 */
package com.belnolio.webApplication.ui.scheduling.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.FragmentSchedulingBinding
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.net.DspRequest
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.OneKeyLoginUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.comon.view.CustomPageTitleView
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest
import com.belnolio.webApplication.ui.home.activity.HomeActivity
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

class SchedulingFragment :
    BaseMvvmFragment<SchedulingViewModel, FragmentSchedulingBinding>() {

    companion object {
        fun create() = SchedulingFragment()
    }

    /**
     * Kept as fields so changeTab can reach the view models of the buy and edited pages.
     */
    private var recommendFragment: SchedulingRecommendFragment? = null
    private var buyFragment: SchedulingBuyFragment? = null
    private var editedFragment: SchedulingEditedFragment? = null
    /**
     * List order fixes the page index: 0 recommend, 1 buy, 2 edited.
     */
    private val mFragments: ArrayList<Fragment> = arrayListOf()
    private var navigator: CommonNavigator? = null
    /**
     * Last page shown that did not need a login check; starts on the first page.
     */
    var mCurrentIndex = 0
    /**
     * Millisecond timestamp as a string, passed to uploadPageLeave as the start of the visit.
     */
    private var openTime: String = System.currentTimeMillis().toString()
    /**
     * Shared by every upload in this class; its cntSpm is overwritten before each call, so the
     * code set just before a call is the one sent.
     */
    private var spmPositionBean: SpmPositionBean = SpmPositionBean()

    //首页当前所在 Tab，为 1 时才上报行程页统计
    var homeActivityTabIndex = 1


    /**
     * Steps run in this order because initIndicator and initViewPagers both read mFragments, which
     * getFragments fills.
     */
    override fun initView(savedInstanceState: Bundle?) = run{
        StatusBarUtils.setStatusBarLightMode(activity)
        getFragments()
        initIndicator()
        initViewPagers()
        // EventBus hands over a pending sticky event during registration, so changeTab can run
        // here, after the pager adapter is already set.
        EventMassage.register(this)
        mViewModel.getFloatingWindow()


        mDatabind.titleBar.setLeftVisible(false)
        mDatabind.titleBar.setLeftClickListener {
            requireActivity().finish()
        }
        // If nothing is stored under these keys, the default bean from the field initializer is
        // kept; a stored object is cast to SpmPositionBean.
        var spmPosition = SPUtils.getInstance().getObject(
            AppUtil.getApplicationContext(), "SpmPositionBean", "SpmPositionBean")
        if(spmPosition != null){
            spmPositionBean = spmPosition as SpmPositionBean
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventMassage.unregister(this) //取消事件监听
    }


    /**
     * Fires when a fragment transaction shows or hides this page. Unlike onResume and onPause, it
     * reports without checking homeActivityTabIndex.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Page-level code, the Travel value followed by ".0.0".
        spmPositionBean.cntSpm = SpmUploadPage.Travel.value + ".0.0"
        if (!hidden) {
            openTime = System.currentTimeMillis().toString()
            SpmUploadUtil.getInstance().uploadPageEnter(spmPositionBean)
        } else {
            SpmUploadUtil.getInstance().uploadPageLeave(spmPositionBean, openTime)
        }
    }

    override fun onPause() {
        super.onPause()
        // Only reports when the home screen's current tab index is 1.
        if(homeActivityTabIndex == 1){
            spmPositionBean.cntSpm = SpmUploadPage.Travel.value + ".0.0"
            SpmUploadUtil.getInstance().uploadPageLeave(spmPositionBean, openTime)
        }
    }


    override fun onResume() {
        super.onResume()
        // Restarted on each resume and show, so the leave event measures time since the page last
        // became visible.
        openTime = System.currentTimeMillis().toString()
        if(homeActivityTabIndex == 1) {
            spmPositionBean.cntSpm = SpmUploadPage.Travel.value + ".0.0"
            SpmUploadUtil.getInstance().uploadPageEnter(spmPositionBean)
        }
    }

    /**
     * Ignores any event whose code is not TAB_INDEX.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabIndex(event: EventBusBean<Int>) {
        when (event.code) {
            EventCode.TAB_INDEX -> {
                homeActivityTabIndex = event.data
            }
        }
    }

    /**
     * Builds new instances and appends them, so mFragments ends up with three pages in fixed
     * order.
     */
    private fun getFragments() = run{
        recommendFragment = SchedulingRecommendFragment.newInstance()
        buyFragment = SchedulingBuyFragment.newInstance()
        editedFragment = SchedulingEditedFragment.newInstance()

        mFragments.add(recommendFragment!!)
        mFragments.add(buyFragment!!)
        mFragments.add(editedFragment!!)
    }


    /**
     * Maps a page index to its title; any index outside 0 to 2 gets the third title.
     */
    private fun getPagerTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView = CustomPageTitleView(context)
        when (index) {
            0 -> simplePagerTitleView.text = "推荐行程"
            1 -> simplePagerTitleView.text = "已购行程"
            2 -> simplePagerTitleView.text = "编辑的行程"
            else -> simplePagerTitleView.text = "编辑的行程"
        }

        // Unselected titles are grey at size 14, and selected titles use the main text color at
        // size 18, bold.
        simplePagerTitleView.normalColor = ResourcesCompat.getColor(
            resources,
            R.color.main_grey_color,
            null
        )
        simplePagerTitleView.selectedColor = ResourcesCompat.getColor(
            resources,
            R.color.main_text_color,
            null
        )
        simplePagerTitleView.needBold = true
        simplePagerTitleView.normalTextSize = 14
        simplePagerTitleView.selectedTextSize = 18

        simplePagerTitleView.setOnClickListener {
            spmPositionBean.cntSpm = SpmUploadPage.Travel.value + ".segmentBar@1.tag@" + (index + 1)
            SpmUploadUtil.getInstance().uploadPositionClick(spmPositionBean,"行程TAG切换","")
            when (index) {
                1 -> {
                    // When logged in, the indicator is updated by the page callback's
                    // onPageSelected rather than here.
                    if (ValidateUtils.isLogin()) {
                        mDatabind.viewPager2.setCurrentItem(index)
                        mCurrentIndex = index
                    } else {
                        // mCurrentIndex stays unchanged, so the strip keeps the previous tab until
                        // a login completes.
                        OneKeyLoginUtil.getInstance()
                            .showLogin(activity, 5000, mLoginCallBack)
                    }

                }
                else -> {
                    mDatabind.viewPager2.setCurrentItem(index)
                    mDatabind.indicator.onPageSelected(index)
                    mCurrentIndex = index
                }
            }
        }
        return simplePagerTitleView
    }

    private fun initIndicator() = run{
        navigator = CommonNavigator(requireContext())
        navigator?.run {
            // With adjust mode off, titles keep their own widths instead of sharing the strip's
            // width evenly.
            isAdjustMode = false
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return mFragments.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return getPagerTitleView(context, index)
                }

                // Returning null draws no underline, so only title color, size and weight mark the
                // selected tab.
                override fun getIndicator(context: Context): IPagerIndicator? {
                    return null
                }

            }
        }
        mDatabind.indicator.navigator = navigator

        bindViewPager2(mDatabind.indicator, mDatabind.viewPager2)

    }

    /**
     * Called on every scroll offset from the pager callback; its body is empty.
     */
    fun onViewPageScrolled(position: Int, positionOffset: Float) {

    }

    private fun initViewPagers() = run{
        // A limit of 3 with only three pages keeps every page's fragment created once visited.
        mDatabind.viewPager2.offscreenPageLimit = 3
        mDatabind.viewPager2.adapter = object : FragmentStateAdapter(this) {
            // Returns the prebuilt instances rather than new ones, so the fields used by changeTab
            // refer to the fragments on screen.
            override fun createFragment(position: Int) = mFragments[position]
            override fun getItemCount() = mFragments.size
        }
    }

    /**
     * 跳转其他页面对应的tab index
     * @param eventBean 携带 DspRequest 的事件
     */
    @Subscribe(
        sticky = true, threadMode = ThreadMode.MAIN
    )
    /**
     * For an EXPERIENCE_FRAGMENT event, dspTabIndex 2 jumps to the edited page without animation,
     * and any other value, such as 0, jumps to page 1. Page 1 still passes through onPageSelected,
     * which snaps back when the user is logged out.
     */
    fun changeTab(eventBean: EventBusBean<DspRequest>) {
        when (eventBean.code) {
            EventCode.EXPERIENCE_FRAGMENT -> {
                eventBean.data?.let {
                    when (it.dspTabIndex) {
                        2 -> {
                            mDatabind.viewPager2.setCurrentItem(2, false)
                            // The request is posted to the page's LiveData; if the fragment or its
                            // view model is null, it is dropped.
                            editedFragment?.mViewModel?.hasRefreshEditData?.value = it
                        }
                        else -> {
                            mDatabind.viewPager2.setCurrentItem(1, false)
                            buyFragment?.mViewModel?.hasRefreshData?.value=it
                        }
                    }
                }

            }
        }
    }

    override fun createObserver() = run {
        // Only a non-empty value loads the image with Glide and attaches the click; for an empty
        // value the image view is left as it was.
        mViewModel.getFloatingWindow.observe(this){
            if(ValidateUtils.isNotEmptyString(it)) {
                Glide.with(mDatabind.imgFloatingWindow).load(it).into(mDatabind.imgFloatingWindow)
                mDatabind.imgFloatingWindow.setOnClickListener {
                    var intent = Intent(activity, HomeActivity::class.java)
                    // Opens HomeActivity with INTENT_KEY_DATA set to 1.
                    intent.putExtra("INTENT_KEY_DATA",1)
                    startActivity(intent)
                }
            }
        }
    }




    /**
     * Forwards pager scroll state and offsets to the indicator, so the title strip follows swipes
     * as well as clicks.
     */
    private fun bindViewPager2(
        indicator: MagicIndicator, pager: ViewPager2,
    ) = pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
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
            onViewPageScrolled(position, positionOffset)
        }

        // Page 1 is shown only when logged in; every other page is passed straight to the
        // indicator and recorded.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            when (position) {
                1 -> {
                    if (ValidateUtils.isLogin()) {
                        indicator.onPageSelected(position)
                    } else {
                        OneKeyLoginUtil.getInstance()
                            .showLogin(activity, 5000, mLoginCallBack)
                        // Snapping back to mCurrentIndex undoes the swipe to the purchased tab
                        // while logged out. mCurrentIndex follows title clicks and other selected
                        // pages, so this is the last tab shown.
                        pager.setCurrentItem(mCurrentIndex)
                        indicator.onPageSelected(mCurrentIndex)
                    }

                }
                else -> {
                    indicator.onPageSelected(position)
                    // Page 1 never updates mCurrentIndex here, so after a logged-in swipe to it,
                    // the snap-back target stays the last other page.
                    mCurrentIndex = position
                }
            }
        }
    })


    /**
     * On success, the one-key token is sent to the view model's loginByOneKey; fail and cancel do
     * nothing, leaving the pager on its current page.
     */
    private val mLoginCallBack = object : OneKeyLoginUtil.LoginCallBack {
        override fun onSuccess(accessToken: String) {
            val loginReqeust = BaseLoginRequest()
            loginReqeust.accessToken = accessToken
            mViewModel.loginByOneKey(mActivity, loginReqeust)
        }

        override fun onFail() {

        }

        override fun onCancel() {

        }

    }

}
