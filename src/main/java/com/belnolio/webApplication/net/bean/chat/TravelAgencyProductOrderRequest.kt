/*
 * Holds ids plus start and end for an order; every field defaults empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class TravelAgencyProductOrderRequest(
    var stdId: String? = "",
    var supplierProductId: String? = "",
    var start: String? = "",
    var end: String? = ""
)
