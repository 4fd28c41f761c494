package com.belnolio.comon.net

import java.io.Serializable

/**
 * The order handed to the pay screen: payTime is the epoch-millisecond deadline, hopRoute tells
 * where to go after paying, success is set by the pay screen.
 */
class WeChatInfoRequest(var orderId: String?) : Serializable {
    var price: String? = null
    var payTime: String? = null
    var hopRoute: String? = null
    var title: String? = null
    var success: Boolean = false
}
