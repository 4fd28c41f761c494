/*
 * Redraws the single adapter row at the clicked action's position; does nothing while the adapter
 * is null.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.belnolio.webApplication.chat.ClickAction

class NotifyItemChangedTask(
    private val fragment: ChatFragmentNew,
    private val action: ClickAction
):Runnable{
    override fun run() {
        fragment.chatMsgAdapter?.notifyItemRangeChanged(action.position, 1)
    }

}
