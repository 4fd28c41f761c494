/*
 * Holds the ids that pick out one travel agency product; each field is mutable, nullable and
 * defaults to empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class TravelAgencyProductRequest(
    var stdId: String? = "",
    var travelAgencyProductId: String? = "",
    var distributionProductId: String? = "",
    var destId: String? = ""
)
