/*
 * Supplies the destination titles to the indicator: the count is fixed when the adapter is
 * created, each title view is built by ProductCenterActivity.getPagerTitleView, and the selected
 * title has no indicator.
 */
package com.seldelin.superleader.ui

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class ProductCenterTitleAdapter(private val count: Int, private val activity: ProductCenterActivity) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return count
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        return activity.getPagerTitleView(context, index)
    }

    /**
     * Null means no indicator is drawn under the selected title.
     */
    override fun getIndicator(context: Context): IPagerIndicator? {
        return null
    }
}
