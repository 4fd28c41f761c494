package com.belnolio.webApplication.net.bean.chat

/**
 * Poi
 */

data class Poi(
    var commonStr: String? = "",
    var index: String? = "",
    var poiId: String? = "",
    var poiName: String? = "",
    var score: String? = ""
)
