/*
 * Holds a finished trip plan: count fields kept as nullable strings that default to empty, lists
 * of day nodes and map points, untyped notice and preparation lists, and an integer position.
 */
package com.belnolio.webApplication.net.bean.chat

import java.util.ArrayList

data class ChatAiTripOverResponse(
    var attractionNum : String? = "",
    var dayNodeList: ArrayList<DayNodeResponse>,
    var itineraryPlanId : String? = "",
    var itineraryPlanTitle : String? = "",
    var notice: ArrayList<Any>,
    var poiMapGenerateList: ArrayList<PoiMapGenerateResponse>,
    var preparation: java.util.ArrayList<Any>,
    var totalDayNum : String? = "",
    var position : Int = 0
)
