/*
 * One cancellation entry pairing a time with its cost, both kept as text.
 */
package com.belnolio.webApplication.net.bean.chat

import java.io.Serializable

data class CancellationItemDTO(
    val cancellationTime: String,
    val failureCost: String
) : Serializable
