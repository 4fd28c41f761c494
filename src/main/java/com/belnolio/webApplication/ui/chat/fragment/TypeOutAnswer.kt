package com.belnolio.webApplication.ui.chat.fragment

import kotlinx.coroutines.delay

// Reveals the answer in the last list item one character every 50 ms.
suspend fun ChatFragment.typeOutAnswer(text: String) {
    for (i in 1..text.length) {
        delay(50)
        // Each step rewrites the last item's answer with a longer prefix; an empty text changes
        // nothing.
        msgAdapter?.items!![msgAdapter?.itemCount!! - 1].answer = text.take(i)
        msgAdapter?.notifyItemChanged(msgAdapter?.itemCount!! - 1)
    }
}
