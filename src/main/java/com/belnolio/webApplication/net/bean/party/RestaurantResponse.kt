package com.belnolio.webApplication.net.bean.party

/**
 * A restaurant in a list or on the map.
 */
data class RestaurantResponse(
    var poiId: String? = "",
    var poiName: String? = "",
    var coverImageUrl: String? = "",
    var latitude: String? = "",
    var longitude: String? = "",
    var dishStyleList: ArrayList<String>? = arrayListOf(),
    var recType: Int = 0
)
