package com.belnolio.webApplication.net.bean.party

/**
 * A shopping mall's details.
 */
data class MarketInfoResponse(
    var poiId: String? = "",
    var coverImageUrl: String? = "",
    var tags: ArrayList<String>? = arrayListOf(),
    var recType: Int = 0,
    var latitude: String? = "",
    var longitude: String? = ""
)
