/*
 * Opens the chat page and, 600 ms later, sends a chat message with empty content and source "3".
 * Both steps go through the app's event bus, and the object runs as a no-argument callback.
 */
package com.belnolio.webApplication.ui.home.fragment

import android.os.Handler
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.webApplication.net.bean.chat.MessageData

internal object ChatCardJumpDefault : () -> Unit {
    override fun invoke() {
        EventMassage.sendEvent(EventBusBean(EventCode.INTENT_CHAT_PAGE, 0))
        // Handler() binds to the calling thread's Looper, so invoke() must run on a thread that
        // has one, such as the main thread.
        val handler = Handler()
        handler.postDelayed(Runnable {
            val messageData = MessageData("", "3")

            EventMassage.sendEvent(
                EventBusBean(
                    EventCode.SEND_CHAT_MESSAGE,
                    messageData
                )
            )
        }, 600)
    }
}
