/*
 * Loads each image URL into the banner with Glide. A tap sets cntSpm on the activity's shared
 * spmPositionBean, uploads a position click and opens the full-size viewer for that URL.
 */
package com.seldelin.superleader.ui.dsp

import com.bumptech.glide.Glide
import com.belnolio.webApplication.ui.login.activity.BigImageActivity
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class ProductImageBannerAdapter(data: ArrayList<String>?, private val activity: DspProductDetailActivity) : BannerImageAdapter<String>(data) {
    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
        Glide.with(holder.itemView)
            .load(data)
            .into(holder.imageView)
        holder.itemView.setOnClickListener {
            // This overwrites the activity's page label, and the activity only sets it back on its
            // next pause or resume.
            activity.spmPositionBean.cntSpm = SpmUploadPage.POIPage.value + ".productFloor@1.productCard@1"
            SpmUploadUtil.getInstance().uploadPositionClick(activity.spmPositionBean, "权益券详情预览图", null)
            BigImageActivity.launch(holder.imageView.context, data)
        }
    }

}
