/*
 * Order-creation result holding cancel, destId, orderId and price as nullable strings.
 */
package com.belnolio.webApplication.net.bean.chat

data class CreateAPPOrderResponse(
    var cancel: String? = "",
    var destId: String? = "",
    var orderId: String? = "",
    var price: String? = ""
    )
