package com.belnolio.webApplication.net.bean.home

/**
 * The reminder card before a trip.
 */
data class ChatDspPreMsgResponse(
    var itineraryImg: String? = "",
    var cardContentMsg: String? = "",
    var travelDate: String? = "",
    var poiNameDisplay: ArrayList<String>? = arrayListOf(),
    var button: CapsuleResponse? = null
)
