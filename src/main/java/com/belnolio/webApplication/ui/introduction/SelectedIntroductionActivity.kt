/*
 * Hosts two pages in a ViewPager2, the curated tab for a destination and the collection tab, and
 * switches between them from two header buttons. Each switch keeps the buttons' selected states in
 * step with the visible page. The activity also caches the banner's chat assistant text when the
 * view model publishes it, and logs a position event for each tab press.
 */
package com.belnolio.webApplication.ui.introduction

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ActivitySelectedIntroductionBinding
import com.seldelin.superleader.introduction.SelectedViewModel
import com.seldelin.superleader.introduction.collect.MyCollectFragment
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.webApplication.introduction.card.ViewPager2FragmentAdapter
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil

class SelectedIntroductionActivity : BaseMvvmActivity<SelectedViewModel, ActivitySelectedIntroductionBinding>()
    , View.OnClickListener{

    private var list: ArrayList<Fragment> = ArrayList()
    private var message: String ?= ""
    private var destId: String? = ""

    private var spmPositionBean = SpmPositionBean()

    /**
     * message holds the latest banner's assistant text, or null if any link in that chain is null;
     * initView triggers the banner request.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.banner.observe(this) {
            message = it?.chatAssistant?.text
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        destId = intent.getStringExtra("destId")
        mDatabind.imCallback.setOnClickListener(this)
        mDatabind.normalIntroduction.setOnClickListener(this)
        mDatabind.collectIntroduction.setOnClickListener(this)
        mDatabind.normalIntroduction.isSelected = true
        // destId comes from the extra set by ReadFragment and must be present, since !! throws
        // when it is missing. The order of the adds fixes index 0 as the curated page and index 1
        // as the collection page.
        list.add(SelectedFragment.newInstance(destId!!))
        list.add(MyCollectFragment.newInstance())
        mDatabind.viewpager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        mDatabind.viewpager.adapter = ViewPager2FragmentAdapter(this,list)
        // 禁止滑动
        mDatabind.viewpager.isUserInputEnabled = false
        // 默认展示第一页
        mDatabind.viewpager.setCurrentItem(0, false)
        //banner接口
        mViewModel.getArticleBanner()
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.im_callback) {
            finish()
        } else if (view?.id == R.id.collect_introduction) {
            spmPositionBean.cntSpm = SpmUploadPage.AIShop.value + ".tabFloor@2.tag@2"
            SpmUploadUtil.getInstance().uploadPositionEvent(spmPositionBean,"我的收藏","")

            // The event is logged before the login check, but the selection change and page switch
            // run only inside the callback given to isLogin.
            mViewModel.isLogin(this){
                mDatabind.normalIntroduction.isSelected = false
                mDatabind.collectIntroduction.isSelected = true
                mDatabind.viewpager.setCurrentItem(1, true)
            }

        }else if (view?.id == R.id.normal_introduction) {
            spmPositionBean.cntSpm = SpmUploadPage.AIShop.value + ".tabFloor@2.tag@1"
            SpmUploadUtil.getInstance().uploadPositionEvent(spmPositionBean,"精选","")

            mDatabind.normalIntroduction.isSelected = true
            mDatabind.collectIntroduction.isSelected = false
            mDatabind.viewpager.setCurrentItem(0, true)
        }
    }
}
