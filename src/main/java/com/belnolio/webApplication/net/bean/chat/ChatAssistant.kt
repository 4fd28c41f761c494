/*
 * Pairs an optional cover image reference with text, both defaulting to empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class ChatAssistant(
    var coverImg: String? = "",
    var text : String? = ""
)
