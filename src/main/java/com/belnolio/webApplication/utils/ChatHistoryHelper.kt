package com.belnolio.webApplication.utils

import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse

/**
 * Turns loaded chat history into rows of the message list: marked as history, shown without the
 * typewriter animation.
 */
class ChatHistoryHelper private constructor() {
    companion object {
        private val INSTANCE = ChatHistoryHelper()

        @JvmStatic
        fun getInstance() = INSTANCE
    }

    fun toMessages(history: List<ChatAiMessageResponse>): List<ChatAiMessageResponse> = history.onEach {
        it.isChatHistory = true
        it.answerAnimDone = true
    }
}
