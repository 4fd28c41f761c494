/*
 * Holds hotel records plus current, size and total strings, all nullable and empty by default.
 */
package com.belnolio.webApplication.net.bean.chat

import java.util.ArrayList

data class HotelList(
    var current: String? = "",
    var records: ArrayList<HotelRecord>? = arrayListOf(),
    var size: String? = "",
    var total: String? = ""
)
