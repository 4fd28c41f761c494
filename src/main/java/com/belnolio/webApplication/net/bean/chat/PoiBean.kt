package com.belnolio.webApplication.net.bean.chat

/**
 * 类说明： PoiBean
 **/
data class PoiBean(
    var poiId: String? = "",
    var poiName: String? = "",
    var checkStatus: Boolean = false //是否选中
)
