/*
 * Wraps ChatFragmentNew.clearChatHistory as a no-argument function object, usable wherever a () ->
 * Unit callback is expected.
 */
package com.belnolio.webApplication.ui.chat.fragment

internal class ClearChatHistoryAction(
    private val fragment: ChatFragmentNew
):() -> Unit {
    override fun invoke() {
        fragment.clearChatHistory()
    }
}
