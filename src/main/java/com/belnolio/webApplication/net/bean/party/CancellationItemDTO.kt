package com.belnolio.webApplication.net.bean.party

/**
 * 多种不同的退款方式
 */
data class CancellationItemDTO(
    var cancellationTime: String? = "",
    var failureCost: String? = ""
)
