/*
 * Hosts two pages, a collect list and a tabloid list, in a horizontal ViewPager2, with one tab
 * that returns to the first page. The adapter takes the pages from fragmentList, so a page's index
 * in that list is its pager position. On resume, the page currently shown gets its onResume called
 * again.
 */
package com.seldelin.superleader.introduction.collect

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.FragmentMyCollectListBinding
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.webApplication.introduction.card.ViewPager2FragmentAdapter

class MyCollectFragment :
    BaseMvvmFragment<MyCollectViewModel, FragmentMyCollectListBinding>(), View.OnClickListener {

    /**
     * Index 0 is CollectListFragment and index 1 is TabloidListFragment. onClick and onResume both
     * depend on this order.
     */
    var fragmentList = ArrayList<Fragment>()

    companion object {
        fun newInstance(): MyCollectFragment = MyCollectFragment()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.tabCollect.isSelected = true
        mDatabind.tabCollect.text = "我的收藏⭐️"
        mDatabind.tabCollect.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
        mDatabind.tabCollect.setOnClickListener(this)
        fragmentList.add(CollectListFragment())
        fragmentList.add(TabloidListFragment())
        mDatabind.selectRecycle.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // The !! assertion throws if the fragment has no activity when this runs.
        mDatabind.selectRecycle.adapter = ViewPager2FragmentAdapter(activity!!, fragmentList)
    }



    override fun onClick(v: View?) {
        // Only the collect tab is handled. Clicks from any other view do nothing.
        when (v?.id) {
            R.id.tab_collect -> {
                mDatabind.selectRecycle.setCurrentItem(0, true)
                mDatabind.tabCollect.isSelected = true
                mDatabind.tabCollect.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // currentItem indexes fragmentList directly. The page's onResume runs again, and for
        // CollectListFragment its isVisible check decides whether the list is fetched.
        val fragment = fragmentList[mDatabind.selectRecycle.currentItem]
        fragment.onResume()
    }
}
