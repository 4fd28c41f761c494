/*
 * Runnable that scrolls the fragment's chat list to its last item through moveToLastPosition.
 */
package com.belnolio.webApplication.ui.chat.fragment

class ScrollToLastTask(
    private val fragment: ChatFragmentNew
):Runnable {
    override fun run() {
        fragment.moveToLastPosition()
    }
}
