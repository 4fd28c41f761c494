package com.belnolio.webApplication.net.bean.chat

/**
 * A sku offered for an itinerary node; selected and quantities are what the user picks.
 */
data class SkuData(
    var skuId: String? = "",
    var productName: String? = "",
    var price: String? = "",
    var quantities: String? = "",
    var selected: Boolean = false
)
