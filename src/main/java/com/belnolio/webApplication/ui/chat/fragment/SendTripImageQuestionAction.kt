/*
 * Sends one fixed Chinese question asking for an exclusive Disney guide through the fragment's
 * sendMsgRequest.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.belnolio.webApplication.net.bean.chat.ChatAiQuestionRequest
import com.belnolio.webApplication.net.bean.chat.SuggestActions
import com.belnolio.webApplication.net.bean.chat.UserBehavior

internal class SendTripImageQuestionAction(
    private val fragment: ChatFragmentNew
):() -> Unit{
    override fun invoke() {
        // Arguments are positional, so each one's meaning follows the ChatAiQuestionRequest
        // constructor order. The question text is repeated inside SuggestActions, and the type
        // codes are passed as strings.
        fragment.sendMsgRequest(
            ChatAiQuestionRequest(
                null, "给我一份迪士尼专属攻略", null, "1", null, null, null, null,
                null, null, null, null, null, 0.0, 0.0, false,
                SuggestActions(null, "给我一份迪士尼专属攻略", null, "2"),
                null, UserBehavior(null, null, null, "6")
            )
        )
    }
}
