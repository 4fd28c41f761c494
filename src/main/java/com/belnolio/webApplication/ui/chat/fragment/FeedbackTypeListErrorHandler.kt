package com.belnolio.webApplication.ui.chat.fragment

import com.priredex.network.net.AppException

/**
 * Ignores errors from the feedback type list request.
 */
internal object FeedbackTypeListErrorHandler : (AppException) -> Unit {
    /**
     * The body is empty, so a failed feedback type request changes no state.
     */
    override fun invoke(it: AppException) {
    }
}
