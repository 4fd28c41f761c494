package com.belnolio.webApplication.net.bean.experience

/**
 * A day tab of an experience: realPosition is the list position of the day's first poi.
 */
data class DayTabBean(
    var dayNum: String? = "",
    var isSelect: Boolean = false,
    var realPosition: Int = 0
)
