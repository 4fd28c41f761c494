package com.belnolio.webApplication.net.bean.home

/**
 * A shuttle bus order card; forwardStatus "0" not booked, "1" or "2" booked.
 */
data class ShuttleBusMsgResponse(
    var poiName: String? = "",
    var departureTime: String? = "",
    var travelNum: String? = "",
    var forwardStatus: String? = "",
    var guidePhone: String? = "",
    var plateNum: String? = "",
    var address: String? = "",
    var latitude: String? = "",
    var longitude: String? = "",
    var button: CapsuleResponse? = null
)
