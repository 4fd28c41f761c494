/*
 * Carries the same three fields as Cancellation, each nullable and defaulting to an empty value.
 */
package com.belnolio.webApplication.net.bean.party

import java.util.ArrayList

data class CancellationDTO(
    var cancellationItemDTOList: ArrayList<CancellationItemDTO>? = arrayListOf(),
    var cancellationType: String? = "",
    var partialRefund: String? = ""
)
