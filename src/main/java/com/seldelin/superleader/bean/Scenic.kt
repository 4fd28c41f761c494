package com.seldelin.superleader.bean

/**
 * A scenic spot mentioned by an article or listed on the home page.
 */
data class Scenic(
    var poiId: String? = "",
    var poiTypeId: String? = "",
    var poiTypeName: String? = "",
    var productType: String? = "",
    var topIcon: String? = "",
    var recReason: String? = "",
    var tagList: ArrayList<String>? = arrayListOf(),
    var address: String? = "",
    var latitude: String? = "",
    var longitude: String? = ""
)
