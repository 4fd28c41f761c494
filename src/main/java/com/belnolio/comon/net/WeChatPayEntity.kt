package com.belnolio.comon.net

/**
 * The signed order the WeChat SDK takes to start a payment.
 */
data class WeChatPayEntity(
    var partnerId: String? = "",
    var prepayId: String? = "",
    var packageStr: String? = "",
    var nonceStr: String? = "",
    var timeStamp: String? = "",
    var sign: String? = ""
)
