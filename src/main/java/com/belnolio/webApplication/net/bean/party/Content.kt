package com.belnolio.webApplication.net.bean.party

/**
 * 门票服务
 */
data class Content(
    var text: String? = "",
    var title: String? = ""
)
