package com.belnolio.webApplication.net.bean.home

/**
 * The card of a trip on its day.
 */
data class DspMsgV1Response(
    var travelDate: String? = "",
    var dayCount: String? = "",
    var travellerNum: String? = "",
    var poiNameDisplay: String? = ""
)
