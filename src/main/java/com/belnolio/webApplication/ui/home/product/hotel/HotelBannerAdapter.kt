/*
 * Feeds hotel image URLs to the banner, loading each into its slide with Glide and opening the
 * tapped image full-size in BigImageActivity.
 */
package com.belnolio.webApplication.ui.home.product.hotel

import com.bumptech.glide.Glide
import com.belnolio.webApplication.ui.login.activity.BigImageActivity
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class HotelBannerAdapter(bannerImageEntities: ArrayList<String>?) :
    BannerImageAdapter<String>(bannerImageEntities) {
    //构建Banner适配器 并且写入数据
    override fun onBindView(
        holder: BannerImageHolder,
        data: String,
        position: Int,
        size: Int
    ) {
        //加载方式根据项目导入框架加载
        Glide.with(holder.itemView)
            .load(data)
            .into(holder.imageView)
        // The listener captures this slide's URL, so a tap opens the image on that slide, started
        // from the image view's context.
        holder.itemView.setOnClickListener {
            //跳转大图浏览
            val context=holder.imageView.context
            BigImageActivity.launch(context,data)
        }
    }
}
