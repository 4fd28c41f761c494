package com.belnolio.webApplication.ui.chat.fragment

import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import kotlinx.coroutines.delay

// Reveals the reply one character every 50 ms; voice and copy show once a longer answer is complete.
suspend fun ChatFragment.typeOutReply(
    response: ChatAiMessageResponse,
    text: String
) {
    for (i in 1..text.length) {
        delay(50)
        response.answer = text.take(i)
        // True only on the final step of a text longer than 10 characters; a 12-character text
        // sets both flags at i = 12.
        if (response.answer!!.length > 10 && response.answer!!.length == text.length) {
            response.isShowVoice = true
            response.isShowCopy = true
        }
        msgAdapter?.notifyItemChanged(msgAdapter?.itemCount!! - 1)
        moveToLastPosition()
    }
}
