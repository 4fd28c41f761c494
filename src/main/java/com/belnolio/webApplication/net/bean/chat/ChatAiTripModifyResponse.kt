/*
 * Icebreaker content, leftButter and rightButter texts, and leftButtonPrompt, all defaulting
 * empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class ChatAiTripModifyResponse(
    var icebreakerContent: String? = "",
    var leftButter: String? = "",
    var rightButter: String? = "",
    var leftButtonPrompt: String? = ""
)
