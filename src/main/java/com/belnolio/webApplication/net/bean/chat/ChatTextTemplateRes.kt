package com.belnolio.webApplication.net.bean.chat

/**
 * A card template; the app fills type and the ids it asked with.
 */
data class ChatTextTemplateRes(
    var content: String? = "",
    var type: Int = 0,
    var itineraryPlanId: String? = "",
    var skuId: String? = "",
    var orderId: String? = "",
    var travelDate: String? = ""
)
