/*
 * Hosts the group and personal travel photo pages in a ViewPager2 with swiping turned off, so only
 * the two checkable buttons change pages. Each button selects its page and unchecks the other
 * button. The launch extra isGroupFlag picks which page opens first. The view model supplies a
 * floating-window image URL; once that image is loaded, tapping it opens HomeActivity.
 */
package com.belnolio.webApplication.ui.aigc.travel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.seldelin.superleader.databinding.FragmentTravePhotoAlbumBinding
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.introduction.card.ViewPager2FragmentAdapter
import com.belnolio.webApplication.ui.aigc.TravelPhotoViewModel
import com.belnolio.webApplication.ui.feedback.FeedBackFragment
import com.belnolio.webApplication.ui.home.activity.HomeActivity
import com.xuexiang.xui.utils.StatusBarUtils

class TravelPhotoAlbumsActivity : BaseMvvmActivity<TravelPhotoViewModel, FragmentTravePhotoAlbumBinding>(),
    ChatMsgAdapter.OnTripActionListener {
    /**
     * Order matters: index 0 must be GroupPhotoFragment and index 1 TravelPersonalPhotoFragment,
     * matching the indices the buttons and initView pass to setCurrentItem.
     */
    var fragmentList: ArrayList<Fragment> = ArrayList()

    private fun initClick() {
        mDatabind.titleLayout.setLeftClickListener {
            finish()
        }


        //意见或反馈
        mDatabind.feedback.setOnClickListener {
            startActivity(
                BaseMvvmFragmentActivity.getIntent(
                    this, FeedBackFragment::class.java, false
                )
            )
        }

        //旅行群照片
        mDatabind.groupPhoto.setOnClickListener {
            mDatabind.albumList.setCurrentItem(0, true)
            mDatabind.groupPhoto.isChecked = true
            mDatabind.personalPhoto.isChecked = false
        }

        // 旅行个人照片
        mDatabind.personalPhoto.setOnClickListener {
            mDatabind.albumList.setCurrentItem(1, true)
            mDatabind.groupPhoto.isChecked = false
            mDatabind.personalPhoto.isChecked = true
        }

    }


    companion object {

        /**
         * @param activity
         * @param isGroupPhoto 0:打开 个人旅行页面
         * 大于0：打开群组旅行页面
         */
        fun startWithGroupFlag(activity: Activity?, isGroupPhoto: Int = 1) {
            // A null activity returns here, before any intent is built or started.
            val intent = Intent(activity ?: return, TravelPhotoAlbumsActivity::class.java)
            intent.putExtra("isGroupFlag", isGroupPhoto)
            activity?.startActivity(intent)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        fragmentList.add(GroupPhotoFragment())
        fragmentList.add(TravelPersonalPhotoFragment())
        mDatabind.albumList.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // With swiping disabled, page changes only happen through the buttons, which keeps the
        // check states in step with the visible page.
        mDatabind.albumList.isUserInputEnabled = false
        mDatabind.albumList.adapter = ViewPager2FragmentAdapter(this, this.fragmentList)
        StatusBarUtils.setStatusBarLightMode(this)
        initClick()
        // A missing extra reads as 0 and opens the personal page. startWithGroupFlag(activity)
        // passes the default 1 and opens the group page; any value at or below 0 opens the
        // personal page.
        if (intent.getIntExtra("isGroupFlag", 0) > 0) {
            mDatabind.groupPhoto.isChecked = true
            mDatabind.personalPhoto.isChecked = false
            mDatabind.albumList.setCurrentItem(0, true)
        } else {
            mDatabind.albumList.setCurrentItem(1, true)
            mDatabind.groupPhoto.isChecked = false
            mDatabind.personalPhoto.isChecked = true
        }
        mViewModel.getFloatingWindow()
    }

    override fun createObserver() {
        mViewModel.getFloatingWindow.observe(this) {
            // A null or empty URL leaves the image unloaded and without a click listener.
            if (ValidateUtils.isNotEmptyString(it)) {
                Glide.with(mDatabind.imgFloatingWindow).load(it).into(mDatabind.imgFloatingWindow)
                mDatabind.imgFloatingWindow.setOnClickListener {
                    val intent = Intent(this, HomeActivity::class.java)
                    // Passes 1 under INTENT_KEY_DATA for HomeActivity to read.
                    intent.putExtra("INTENT_KEY_DATA", 1)
                    startActivity(intent)
                }
            }
        }
    }

    override fun onClick(view: View, map: Map<String, Any>) {
        // Adds nothing beyond the base class handling of adapter taps.
        super.onClick(view, map)
    }
}
