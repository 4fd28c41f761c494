package com.belnolio.webApplication.net.bean.party

/**
 * A shopping mall in a list or on the map.
 */
data class MarketResponse(
    var poiId: String? = "",
    var poiName: String? = "",
    var poiTypeName: String? = "",
    var coverImageUrl: String? = "",
    var introduction: String? = "",
    var topIcon: String? = "",
    var tagList: ArrayList<String>? = arrayListOf(),
    var latitude: String? = "",
    var longitude: String? = "",
    var recType: Int = 0
)
