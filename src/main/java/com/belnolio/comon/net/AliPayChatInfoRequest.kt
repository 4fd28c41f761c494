/*
 * Holds an order id and a price, both defaulting to empty strings.
 */
package com.belnolio.comon.net

data class AliPayChatInfoRequest(
    var orderId: String? = "",
    var price: String? = ""
)
