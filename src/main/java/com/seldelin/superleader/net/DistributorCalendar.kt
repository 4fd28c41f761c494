package com.seldelin.superleader.net

/**
 * @Desc 分销日历date
 */
data class DistributorCalendar(
    val distributionDateBegin: String? = null,
    val distributionDateEnd: String? = null,
    val tagName: String,
    var isSelect: Boolean = false,
)
