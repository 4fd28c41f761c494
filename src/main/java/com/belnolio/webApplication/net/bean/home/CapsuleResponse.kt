package com.belnolio.webApplication.net.bean.home

/**
 * A button of a home card: capsuleType picks the kind, jumpContent and fromTo are sent as a chat message.
 */
data class CapsuleResponse(
    var capsuleType: String? = "",
    var content: String? = "",
    var iconUrl: String? = "",
    var jumpContent: String? = "",
    var fromTo: String? = "",
    var jumpUrl: String? = ""
)
