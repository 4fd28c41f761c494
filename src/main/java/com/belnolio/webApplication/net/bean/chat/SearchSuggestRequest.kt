/*
 * Conversation id plus input text, both defaulting to empty strings.
 */
package com.belnolio.webApplication.net.bean.chat

data class SearchSuggestRequest(
    var conversationId: String? = "",
    var input: String? = ""
)
