package com.belnolio.webApplication.net.bean.chat

/**
 * One AI chat model (persona): avatar, voice, and groups of suggested prompts.
 */
data class ChatModelResponse(
    var id: String? = "",
    var chatModelName: String? = "",
    var chatModelAvatar: String? = "",
    var dialogueModelAvatar: String? = "",
    var tagName: String? = "",
    var promptRecommendationTo: ArrayList<ArrayList<String>>? = arrayListOf(),
    var speechId: String? = "",
    var speechSpeed: String? = "",
    var journeyDemand: JourneyDemand? = null
)
