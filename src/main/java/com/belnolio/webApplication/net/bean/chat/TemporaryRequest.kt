/*
 * Mutable request payload tying itinerary and node ids to trip products; every field is nullable.
 */
package com.belnolio.webApplication.net.bean.chat

data class TemporaryRequest(
    var itineraryId: String? = "",
    var itineraryInfo: ChatAiTriRecommendRes? = null,
    var nodeId: String? = "",
    var productNodeRequestList: ArrayList<TripProduct>? = arrayListOf()
)
