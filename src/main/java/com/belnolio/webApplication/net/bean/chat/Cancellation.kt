/*
 * Serializable cancellation rule: a type, timed cost items, and optional partial-refund text.
 */
package com.belnolio.webApplication.net.bean.chat

import java.io.Serializable

data class Cancellation(
    val cancellationItemDTOList: List<CancellationItemDTO>,
    val cancellationType: String,
    val partialRefund: String? = ""
): Serializable
