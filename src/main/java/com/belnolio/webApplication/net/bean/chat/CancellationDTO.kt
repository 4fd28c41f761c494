/*
 * Same fields and defaults as Cancellation; partialRefund becomes an empty string when omitted.
 */
package com.belnolio.webApplication.net.bean.chat

import java.io.Serializable

data class CancellationDTO(
    val cancellationItemDTOList: List<CancellationItemDTO>,
    val cancellationType: String,
    val partialRefund: String? = ""
) : Serializable
