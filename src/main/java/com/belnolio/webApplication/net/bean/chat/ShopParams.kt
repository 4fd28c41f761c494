/*
 * Destination filter, used as ShoppingRequest.params.
 */
package com.belnolio.webApplication.net.bean.chat

data class ShopParams(
    var destId: String? = ""
)
