/*
 * Holds two optional string identifiers, both defaulting to empty rather than null.
 */
package com.belnolio.webApplication.net.bean.chat

data class TravelDspProductRequest(
    var dspId: String? = "",
    var distributorProductId: String? = ""
)
