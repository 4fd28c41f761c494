/*
 * Keeps the "current/total" counter over the photo banner in step with paging: when the banner
 * reports a newly selected page, the 1-based position and the picture count are written into the
 * activity's tvIndicator.
 */
package com.belnolio.webApplication.ui.home.product

import com.seldelin.superleader.databinding.ActivityTravelPhotoProductDetailBinding
import com.belnolio.webApplication.net.bean.chat.TourDetailResponse
import com.youth.banner.listener.OnPageChangeListener

class IndicatorPageListener(
    private val activity: TravelPhotoProductDetailActivity,
    private val response: TourDetailResponse
) : OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // page滚动时调用
    }

    override fun onPageSelected(position: Int) {
        // 当前选中的页面
        activity.mDatabind.tvIndicator.text = "${position + 1}/${response.pictureUrlList.size}"
    }

    override fun onPageScrollStateChanged(state: Int) {
        // 滚动状态变化
    }
}
