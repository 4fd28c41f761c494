/*
 * Callback for a successful feedback result; invoking it takes no action.
 */
package com.belnolio.webApplication.ui.chat.fragment

class ChatFeedbackSuccessHandler : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        // 成功时的回调处理
    }
}
