/*
 * Binds the pages of the product photo carousel: each URL is loaded into its page's image with
 * Glide, and tapping a page opens BigImageActivity with that same URL.
 */
package com.belnolio.webApplication.ui.home.product

import com.bumptech.glide.Glide
import com.belnolio.webApplication.ui.login.activity.BigImageActivity
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class PhotoBannerAdapter(
    list: List<String>,
) : BannerImageAdapter<String>(list) {

    override fun onBindView(holder: BannerImageHolder, url: String, position: Int, size: Int) {
        Glide.with(holder.itemView)
            .load(url)
            .into(holder.imageView)
        holder.itemView.setOnClickListener {
            val context = holder.imageView.context
            BigImageActivity.launch(context, url)
        }
    }
}
