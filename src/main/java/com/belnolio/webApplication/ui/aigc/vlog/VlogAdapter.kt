/*
 * Supplies a ViewPager2 with one new VlogFragment per template in videoFeedList, passing the
 * template and its position. The item count follows the list size. setDatas replaces the contents
 * in place without notifying, so callers must refresh the pager themselves.
 */
package com.belnolio.webApplication.ui.aigc.vlog

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belnolio.webApplication.net.bean.chat.VlogSampleTemplate

class VlogAdapter(val activity: AppCompatActivity) : FragmentStateAdapter(activity) {

    var videoFeedList = kotlin.collections.ArrayList<VlogSampleTemplate>()

    override fun createFragment(position: Int): Fragment {
        // Return a NEW fragment instance in createFragment(int)
        return VlogFragment.newInstance(videoFeedList[position], position)
    }

    override fun getItemCount() = videoFeedList.size

    fun setDatas(list: List<VlogSampleTemplate>) {
        videoFeedList.clear()
        videoFeedList.addAll(list)
    }


}
