/*
 * Callback for a failed feedback request; invoking it takes no action.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.priredex.network.net.AppException

class ChatFeedbackErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // 错误时的回调处理
    }
}
