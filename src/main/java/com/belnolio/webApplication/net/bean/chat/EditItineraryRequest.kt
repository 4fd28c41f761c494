/*
 * Mutable edit request pairing a plan id and travel date with a nullable DayNode list.
 */
package com.belnolio.webApplication.net.bean.chat

data class EditItineraryRequest(
    var dayNodeList: ArrayList<DayNode>? = ArrayList(),
    var itineraryPlanId: String? = "",
    var travelDate: String? = ""
)
