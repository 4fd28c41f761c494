/*
 * Carries a title with three text values t1 to t3, each nullable and empty by default.
 */
package com.belnolio.webApplication.net.bean.chat

data class HotelListComparativeDetailItem(
    var title: String? = "",
    var t1: String? = "",
    var t2: String? = "",
    var t3: String? = ""
)
