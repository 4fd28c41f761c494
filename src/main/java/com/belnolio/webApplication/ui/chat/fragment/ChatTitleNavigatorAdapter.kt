/*
 * Supplies a MagicIndicator CommonNavigator with its tab count and title views, handing each title
 * view request to the owning ChatFragment's getPagerTitleView; the count is fixed when the adapter
 * is built.
 */
package com.belnolio.webApplication.ui.chat.fragment

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class ChatTitleNavigatorAdapter(
    private val count: Int,
    private val fragment: ChatFragment
) : CommonNavigatorAdapter() {

    override fun getCount(): Int = count

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        return fragment.getPagerTitleView(context, index)
    }

    /**
     * Returning null means the navigator draws no indicator under the titles.
     */
    override fun getIndicator(context: Context): IPagerIndicator? = null
}
