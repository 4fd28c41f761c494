/*
 * Loads each banner picture URL into the holder's image view with Glide. A tap tags the activity's
 * shared spmPositionBean with a cntSpm built from the POI page value plus a fixed suffix. It then
 * uploads a position click with that bean and opens the tapped picture in BigImageActivity.
 */
package com.belnolio.webApplication.ui.home.product

import com.bumptech.glide.Glide
import com.belnolio.webApplication.ui.login.activity.BigImageActivity
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class ProductImageBannerAdapter(
    private val activity: ProductDetailActivity,
    datas: List<String>
) : BannerImageAdapter<String>(datas) {
    public override fun onBindView(
        holder: BannerImageHolder,
        data: String,
        position: Int,
        size: Int
    ) {
        Glide.with(holder.itemView).load(data).into(holder.imageView)
        holder.itemView.setOnClickListener {
            // cntSpm is written into the activity's bean before the upload reads it, so the value
            // stays set for later uploads too.
            activity.spmPositionBean.cntSpm =
                SpmUploadPage.POIPage.value + ".productFloor@1.productCard@1"
            SpmUploadUtil.instance.uploadPositionClick(
                activity.spmPositionBean, "酒店预览图", null
            )
            BigImageActivity.launch(holder.imageView.context, data)
        }

    }
}
