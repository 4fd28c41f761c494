/*
 * Mutable request carrying three product identifiers, each nullable and defaulting to an empty
 * string.
 */
package com.belnolio.webApplication.net.bean.chat

data class TourDetailRequest(
    var stdId: String? = "",
    var supplierProductId: String? = "",
    var distributionProductId: String? = "",
)
