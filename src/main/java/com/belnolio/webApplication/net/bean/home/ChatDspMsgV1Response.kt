package com.belnolio.webApplication.net.bean.home

/**
 * The card of a trip before its day.
 */
data class ChatDspMsgV1Response(
    var travelDate: String? = "",
    var dayCount: String? = "",
    var travellerNum: String? = "",
    var poiNameDisplay: ArrayList<String>? = arrayListOf()
)
