package com.seldelin.superleader.bean

/**
 * A home banner slide; action "1" asks for the WeChat code.
 */
data class HomeBannerResponse(
    var url: String? = "",
    var action: String? = ""
)
