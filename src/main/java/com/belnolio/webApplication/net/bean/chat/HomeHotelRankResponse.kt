/*
 * A recommendation title with a HotelList, which defaults to null.
 */
package com.belnolio.webApplication.net.bean.chat

data class HomeHotelRankResponse(
    var recTitle: String? = "",
    var hotelList: HotelList? = null
)
