/*
 * Loosely typed cancellation policy: items and partialRefund are untyped, and the type may be
 * null.
 */
package com.belnolio.webApplication.net.bean.chat

import java.io.Serializable

data class CancellationPolicy(
    val cancellationItemDTOList: List<Any>,
    val cancellationType: String?,
    val partialRefund: Any
): Serializable
