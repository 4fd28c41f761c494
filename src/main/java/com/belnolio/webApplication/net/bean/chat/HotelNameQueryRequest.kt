/*
 * Bundles checkin, checkout, destId and hotelName as nullable strings that default to empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class HotelNameQueryRequest(
    var checkin: String? = "",
    var destId: String? = "",
    var checkout: String? = "",
    var hotelName: String? = ""
)
