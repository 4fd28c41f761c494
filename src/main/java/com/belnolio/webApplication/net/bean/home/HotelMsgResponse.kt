package com.belnolio.webApplication.net.bean.home

/**
 * A hotel order card.
 */
data class HotelMsgResponse(
    var period: String? = "",
    var afewNights: String? = "",
    var roomNumber: String? = "",
    var roomTypeName: String? = "",
    var earlyCheckInTime: String? = "",
    var lastCheckOutTime: String? = "",
    var address: String? = "",
    var latitude: String? = "",
    var longitude: String? = "",
    var button: CapsuleResponse? = null
)
