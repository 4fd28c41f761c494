package com.belnolio.webApplication.net.bean.home

/**
 * An AI itinerary card.
 */
data class ChatDspMsgResponse(
    var itineraryImg: String? = "",
    var themeTitle: String? = "",
    var travelDate: String? = "",
    var dayCount: String? = "",
    var travellerNum: String? = "",
    var poiNameDisplay: String? = "",
    var tips: ArrayList<String>? = arrayListOf()
)
