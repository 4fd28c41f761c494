/*
 * Opens the chat page over the event bus and, 600 ms later, sends a chat message built from the
 * two shared references passed in.
 */
package com.belnolio.webApplication.ui.home.fragment

import android.os.Handler
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.webApplication.net.bean.chat.MessageData
import kotlin.jvm.internal.Ref

internal class ChatCardJumpSecond(
    private val jumpContent: Ref.ObjectRef<String>,
    private val jumpFrom: Ref.ObjectRef<String>
) : () -> Unit {
    override fun invoke() {
        EventMassage.sendEvent(EventBusBean(EventCode.INTENT_CHAT_PAGE, 0))
        val handler = Handler()
        handler.postDelayed(Runnable {
            // Both refs are read only when the delayed task runs, not when invoke() is called. A
            // null jumpFrom.element at that time throws a NullPointerException.
            val messageData = MessageData(
                jumpContent.element,
                jumpFrom.element!!
            )
            EventMassage.sendEvent(
                EventBusBean(
                    EventCode.SEND_CHAT_MESSAGE,
                    messageData
                )
            )
        }, 600)
    }
}
