/*
 * Itinerary, plan and conversation ids with a title; journeyDemand defaults to null.
 */
package com.belnolio.webApplication.net.bean.chat

data class ChatItineraryReq(
    var itineraryId: String? = "",
    var itineraryPlanId: String? = "",
    var conversationId: String? = "",
    var title: String? = "",
    var journeyDemand: JourneyDemand? = null
)
