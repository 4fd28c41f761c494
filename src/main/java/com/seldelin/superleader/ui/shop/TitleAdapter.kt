/*
 * Supplies a fixed number of tabs to a MagicIndicator CommonNavigator, building each title view
 * through ShopFragment.getPagerTitleView.
 */
package com.seldelin.superleader.ui.shop

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class TitleAdapter(private val tabCount: Int, private val fragment: ShopFragment) : CommonNavigatorAdapter() {
    override fun getCount(): Int {
        return tabCount
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        return fragment.getPagerTitleView(context, index)
    }

    /**
     * No indicator view is supplied; only the title views come from this adapter.
     */
    override fun getIndicator(context: Context): IPagerIndicator? {
        return null
    }


}
