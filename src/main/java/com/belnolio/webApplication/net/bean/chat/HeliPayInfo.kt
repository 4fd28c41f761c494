package com.belnolio.webApplication.net.bean.chat

import java.io.Serializable

/**
 * Bank transfer details of an order paid through Helibao.
 */
data class HeliPayInfo(
    var receiverName: String? = "",
    var paymentNo: String? = "",
    var bankName: String? = "",
    var orderAmount: String? = ""
) : Serializable
