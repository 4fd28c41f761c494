package com.belnolio.webApplication.net.bean.chat

/**
 * 类说明： PoiDetail
 **/
data class PoiDetailRequest(
    var poiId: String? = "",
    var date: String? = "",
    var distributionProductId: String? = "",
    var destId: String? = "",
    var stdId: String? = ""
)
