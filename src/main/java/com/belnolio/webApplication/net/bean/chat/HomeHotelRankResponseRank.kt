/*
 * A product theme with its HotelRecord list, empty by default.
 */
package com.belnolio.webApplication.net.bean.chat

data class HomeHotelRankResponseRank(
    var productTheme: String? = "",
    var productList: ArrayList<HotelRecord>? = arrayListOf()
)
