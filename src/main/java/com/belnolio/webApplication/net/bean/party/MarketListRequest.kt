/*
 * Coordinates are Double here, unlike MarketResponse's text ones; unset they stay 0.0.
 */
package com.belnolio.webApplication.net.bean.party

data class MarketListRequest(
    var conversationId: String? = "",
    var destId: String? = "",
    var poiIdList: ArrayList<String>? = arrayListOf(),
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var recType: Int = 0
)
