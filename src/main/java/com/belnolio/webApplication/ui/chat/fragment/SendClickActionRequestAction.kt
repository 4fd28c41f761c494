/*
 * Resends the request carried by a ClickAction through the fragment's sendMsgRequest, as a () ->
 * Unit callback.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.belnolio.webApplication.chat.ClickAction

internal class SendClickActionRequestAction(
    private val fragment: ChatFragmentNew,
    private val action: ClickAction
):() -> Unit{
    override fun invoke() {
        fragment.sendMsgRequest(action.request)
    }
}
