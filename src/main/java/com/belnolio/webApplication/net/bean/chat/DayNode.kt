/*
 * Mutable per-day model whose SimplePoiNode list starts empty rather than null.
 */
package com.belnolio.webApplication.net.bean.chat

data class DayNode(
    var dayNum: String? = "0",
    var daySummary: String? = "",
    var freeContent: String? = "",
    var freeJourney: Boolean? = false,
    var simplePoiNodeList: ArrayList<SimplePoiNode>? = arrayListOf(),
    var travelDate: String? = "",
    var isSelectedItem: Boolean = false,
)
