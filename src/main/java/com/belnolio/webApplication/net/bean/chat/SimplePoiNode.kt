package com.belnolio.webApplication.net.bean.chat

/**
 * A poi of an itinerary day; distance is to the next poi.
 */
data class SimplePoiNode(
    var nodeId: String? = "",
    var poiId: String? = "",
    var poiName: String? = "",
    var poiImgUrl: String? = "",
    var address: String? = "",
    var distance: String? = "",
    var openingHours: String? = "",
    var hasHotel: Boolean = false,
    var hasProduct: Boolean = false,
    var productList: ArrayList<Product>? = arrayListOf()
)
