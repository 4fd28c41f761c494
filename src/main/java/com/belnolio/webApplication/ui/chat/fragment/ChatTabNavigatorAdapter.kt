/*
 * Supplies a MagicIndicator CommonNavigator with a fixed tab count and draws no indicator. Each
 * tab's title view is built by the owning ChatFragmentNew, so tab looks are defined there.
 */
package com.belnolio.webApplication.ui.chat.fragment

import android.content.Context

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class ChatTabNavigatorAdapter(
    private val count: Int,
    private val fragment: ChatFragmentNew
):CommonNavigatorAdapter(){
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        return fragment.getPagerTitleView(context, index)
    }

    override fun getCount(): Int {
        return count
    }

    /**
     * Returning null means no indicator view is drawn under the titles.
     */
    override fun getIndicator(context: Context): IPagerIndicator? {
        return null
    }
}
