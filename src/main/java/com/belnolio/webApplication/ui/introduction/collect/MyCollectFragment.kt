/*
 * Hosts the collection pages in a horizontal ViewPager2, with CollectListFragment at index 0 and
 * TabloidListFragment at index 1, both supplied through ViewPager2FragmentAdapter. The collect tab
 * starts selected and bold, and tapping it scrolls the pager to page 0 with animation. onResume
 * forwards to the onResume of the page at the pager's current index, so the visible list can
 * request fresh data.
 */
package com.belnolio.webApplication.ui.introduction.collect

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.FragmentMyCollectListBinding
import com.seldelin.superleader.introduction.collect.CollectListFragment
import com.seldelin.superleader.introduction.collect.MyCollectViewModel
import com.seldelin.superleader.introduction.collect.TabloidListFragment
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.webApplication.introduction.card.ViewPager2FragmentAdapter

class MyCollectFragment: BaseMvvmFragment<MyCollectViewModel, FragmentMyCollectListBinding>(),
    View.OnClickListener {
    /**
     * The order of this list fixes the page indices used by setCurrentItem in onClick and by
     * currentItem in onResume.
     */
    var fragmentList= ArrayList<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.tabCollect.setSelected(true)
        mDatabind.tabCollect.setText("我的收藏⭐️")
        mDatabind.tabCollect.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
        mDatabind.tabCollect.setOnClickListener(this)
        fragmentList.add(CollectListFragment())
        fragmentList.add(TabloidListFragment())
        mDatabind.selectRecycle.orientation=ViewPager2.ORIENTATION_HORIZONTAL
        mDatabind. selectRecycle.adapter=ViewPager2FragmentAdapter(activity!!,fragmentList)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tab_collect ->{
                // Page 0 is the CollectListFragment added first in initView.
                mDatabind.selectRecycle.setCurrentItem(0,true)
                mDatabind.tabCollect.setSelected(true)
                mDatabind.tabCollect.setTypeface(Typeface.DEFAULT,Typeface.BOLD)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // currentItem indexes fragmentList directly, so the list needs one entry for each pager
        // page.
        fragmentList[mDatabind.selectRecycle.currentItem].onResume()
    }

    companion object
}
