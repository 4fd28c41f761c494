/*
 * Holds one journey row as text: day number, time range and poi name.
 */
package com.belnolio.webApplication.net.bean.home

data class JourneyMsgResponsesBean(
    var dayNum: String? = "",
    var timeRange: String? = "",
    var poiName: String? = ""
)
