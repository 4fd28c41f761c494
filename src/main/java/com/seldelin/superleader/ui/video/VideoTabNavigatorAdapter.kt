/*
 * Supplies a tab count fixed at construction and asks the activity to build each title view. No
 * indicator is returned, so the selected tab is shown only by its title styling.
 */
package com.seldelin.superleader.ui.video

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class VideoTabNavigatorAdapter(private val count: Int, private val activity: VideoListActivity) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return count
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        return activity.getPagerTitleView(context, index)
    }

    override fun getIndicator(context: Context): IPagerIndicator? {
        return null
    }
}
