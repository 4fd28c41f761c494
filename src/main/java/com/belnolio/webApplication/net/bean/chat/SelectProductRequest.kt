/*
 * Poi, product type and travel date, plus a SelectSku that defaults to null.
 */
package com.belnolio.webApplication.net.bean.chat

data class SelectProductRequest(
    var poiId: String? = "",
    var productType: String? = "",
    var travelDate: String? = "",
    var selectSku: SelectSku? = null
)
