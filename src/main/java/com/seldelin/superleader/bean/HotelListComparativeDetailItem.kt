/*
 * A titled row with three nullable text values, t1 to t3.
 */
package com.seldelin.superleader.bean

data class HotelListComparativeDetailItem(
    var title: String? = "",
    var t1: String? = "",
    var t2: String? = "",
    var t3: String? = "",
)
