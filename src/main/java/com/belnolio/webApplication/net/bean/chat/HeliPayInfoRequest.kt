/*
 * Request body holding one orderId, empty when the constructor omits it.
 */
package com.belnolio.webApplication.net.bean.chat

data class HeliPayInfoRequest(
    var orderId: String? = ""
)
