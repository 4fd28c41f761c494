/*
 * Carries the identifiers and text of one AI question; each field defaults to an empty string.
 */
package com.belnolio.webApplication.net.bean.chat

data class ChatAiResponse(
    var questionId: String = "",
    var question: String = "",
    var conversationId: String = "",
    var watermarking: String = "",
    var sourceCode: String = "",

    )
