/*
 * Lets ChatFragment.clearChatHistory be passed wherever a no-argument callback is expected.
 */
package com.belnolio.webApplication.ui.chat.fragment

class ClearHistoryAction(private val fragment: ChatFragment) : () -> Unit {
    override fun invoke() {
        clearHistory()
    }

    private fun clearHistory() {
        fragment.clearChatHistory()
    }
}
