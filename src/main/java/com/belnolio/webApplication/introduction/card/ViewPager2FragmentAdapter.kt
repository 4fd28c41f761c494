/*
 * Feeds a caller-supplied list of fragments to a ViewPager2, one page each; createFragment hands
 * back the stored instance instead of building one.
 */
package com.belnolio.webApplication.introduction.card

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages over a fixed list of fragments.
 */
class ViewPager2FragmentAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) :
    FragmentStateAdapter(activity) {

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]
}
