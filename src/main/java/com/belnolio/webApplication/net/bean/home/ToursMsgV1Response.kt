package com.belnolio.webApplication.net.bean.home

/**
 * The card of a tour before its day.
 */
data class ToursMsgV1Response(
    var travelDate: String? = "",
    var dayCount: String? = "",
    var travellerNum: String? = "",
    var poiNameDisplay: ArrayList<String>? = arrayListOf()
)
