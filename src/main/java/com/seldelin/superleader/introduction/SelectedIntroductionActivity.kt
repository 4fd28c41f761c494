/*
 * Hosts a SelectedFragment and a MyCollectFragment in a ViewPager2 that only the two tab buttons
 * can move. initView reads destId from the intent, builds both fragments, wires the clicks and
 * asks the view model for the article banner. The banner's chat-assistant text is kept in message
 * by the observer. Each tab click first uploads a position-click event with its own cntSpm and
 * then switches the selected state and page. The collection tab switches only inside the block
 * passed to isLogin.
 */
package com.seldelin.superleader.introduction

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ActivitySelectedIntroductionBinding
import com.seldelin.superleader.introduction.collect.MyCollectFragment
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.webApplication.introduction.card.ViewPager2FragmentAdapter
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil

class SelectedIntroductionActivity : BaseMvvmActivity<SelectedViewModel, ActivitySelectedIntroductionBinding>(), View.OnClickListener {
    private var list: ArrayList<Fragment> = arrayListOf()
    private var message: String? = ""
    private var destId: String? = ""
    /**
     * One bean is reused for both tabs, and each click overwrites cntSpm before uploading.
     */
    private var spmPositionBean: SpmPositionBean = SpmPositionBean()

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
        // destId must be in the intent, because the assertion throws when it is missing. The order
        // of list sets the pages, SelectedFragment at 0 and MyCollectFragment at 1, and onClick
        // relies on that order.
        list.add(SelectedFragment.newInstance(destId!!))
        list.add(MyCollectFragment.newInstance())
        mDatabind.viewpager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        mDatabind.viewpager.adapter = ViewPager2FragmentAdapter(this, list)
        // Swiping is off, so the page changes only together with the tab selection in onClick.
        mDatabind.viewpager.isUserInputEnabled = false
        mDatabind.viewpager.setCurrentItem(0, false)
        mViewModel.getArticleBanner()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.normal_introduction -> {
                // The tag suffix tells the two tabs apart in the uploaded position: @1 for this
                // tab, @2 for the collection tab.
                spmPositionBean.cntSpm = SpmUploadPage.AIShop.value + ".tabFloor@2.tag@1"
                SpmUploadUtil.getInstance().uploadPositionClick(spmPositionBean, "精选", "")
                mDatabind.normalIntroduction.isSelected = true
                mDatabind.collectIntroduction.isSelected = false
                mDatabind.viewpager.setCurrentItem(0, true)
            }

            R.id.collect_introduction -> {
                spmPositionBean.cntSpm = SpmUploadPage.AIShop.value + ".tabFloor@2.tag@2"
                SpmUploadUtil.getInstance().uploadPositionClick(spmPositionBean, "我的收藏", "")
                // The selection and page change run only inside the block. If isLogin does not
                // invoke it, the first tab stays shown even though the click has already been
                // reported.
                mViewModel.isLogin(this, block = {
                    mDatabind.normalIntroduction.isSelected = false
                    mDatabind.collectIntroduction.isSelected = true
                    mDatabind.viewpager.setCurrentItem(1, true)
                })
            }

            R.id.im_callback -> {
                finish()
            }
        }
    }
}
