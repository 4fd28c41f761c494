/*
 * Carries feedback on a chat; the reason and the integer type list default to null rather than
 * empty.
 */
package com.belnolio.webApplication.net.bean.chat

import java.util.ArrayList

data class ChatFeedbackRequest(
    var chatId : String? ="",
    var feedbackStatus : String? ="",
    var reason : String? =null,
    var feedbackType : ArrayList<Int>? = null
)
