/*
 * Keeps the fragment's page counter in step with the hotel image banner whenever a banner page is
 * selected.
 */
package com.seldelin.superleader.ui.hotel

import com.seldelin.superleader.databinding.DataFragmentHotelDetailsBinding
import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes
import com.youth.banner.listener.OnPageChangeListener

class BannerPageChangeListener(
    private val fragment: HotelDetailsFragment,
    private val res: ChatHotelDetailsRes
) : OnPageChangeListener {
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        // Position is zero-based, so the third of five images shows 3/5; the total comes from the
        // response passed in, not from the banner's adapter.
        fragment.mDatabind.tvIndicator.text = "${position + 1}/${res.stdImgUrl.size}"
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

}
