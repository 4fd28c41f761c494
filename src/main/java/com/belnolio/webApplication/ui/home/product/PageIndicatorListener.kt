/*
 * Keeps the banner's page label in step with the product picture carousel: when a page is selected
 * it writes the one-based page number over the picture count, so position 2 of 5 pictures shows
 * "3/5".
 */
package com.belnolio.webApplication.ui.home.product

import com.seldelin.superleader.databinding.ActivityProductDetailBinding
import com.belnolio.webApplication.net.bean.chat.TravelAgencyProductDetailResponse
import com.youth.banner.listener.OnPageChangeListener

class PageIndicatorListener(private val activity: ProductDetailActivity, private val response: TravelAgencyProductDetailResponse):
    OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        activity.mDatabind.tvIndicator.text = "${(position + 1)}/${response.pictureUrlList.size}"
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
