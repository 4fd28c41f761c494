/*
 * Keeps the banner's page counter text in step with the hotel image being shown, as the one-based
 * page number over the image count.
 */
package com.belnolio.webApplication.ui.home.product.hotel

import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes
import com.youth.banner.listener.OnPageChangeListener

class BannerPageChangeListener(private val fragment: HotelDetailsFragment,private val res: ChatHotelDetailsRes):OnPageChangeListener {
    override fun onPageSelected(position: Int) {
        // Position counts from zero, so the first image reads 1/N; with five images, position 2
        // shows 3/5.
        fragment.mDatabind.tvIndicator.text = "${position+1}/${res.stdImgUrl.size}"
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

}
