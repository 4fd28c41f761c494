/*
 * Builds an error callback that shows the exception's message as a toast.
 */
package com.seldelin.superleader.ui

import com.priredex.network.net.AppException
import com.belnolio.comon.util.ToastUtil

@PublishedApi
internal fun updateUserInfoErrorHandler() = { it: AppException ->
    ToastUtil.toast(it.errorMsg)
}
