/*
 * One page of HotelRecord entries; current, size and total stay strings.
 */
package com.seldelin.superleader.bean

import java.util.ArrayList

data class HotelList(
    var current: String? = "",
    var records: ArrayList<HotelRecord>? = ArrayList(),
    var size: String? = "",
    var total: String? = "",
)
