package com.belnolio.webApplication.net.bean.chat

/**
 * type selects the card template; destId is sent as "" when not set.
 */
data class ChatAiTripOverRequest(
    var itineraryPlanId: String? = "",
    var skuId: String? = "",
    var type: Int = 0,
    var sourceDestName: String? = "",
    var targetDestName: String? = "",
    var destId: String? = ""
)
