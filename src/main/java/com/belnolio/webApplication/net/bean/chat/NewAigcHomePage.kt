/*
 * Immutable home-page data; all four fields are non-null and must be supplied, having no defaults.
 */
package com.belnolio.webApplication.net.bean.chat

data class NewAigcHomePage(
    val bannerImages: List<BannerImage>,
    val destImage: String,
    val portrayAPersonTemplates: List<PortrayAPersonTemplate>,
    val vLogImage: String
)
