package com.belnolio.webApplication.net.bean.chat

/**
 * The AI's recommended itinerary; fixedSceneCode is set by the app to the scene that asked for it.
 */
data class ChatAiTriRecommendRes(
    var itineraryPlanId: String? = "",
    var itineraryPlanTitle: String? = "",
    var travelDate: String? = "",
    var dayNodeList: ArrayList<DayNode>? = arrayListOf(),
    var travellerNumResponse: TravellerNumResponse? = null,
    var fixedSceneCode: Int = 0
)
