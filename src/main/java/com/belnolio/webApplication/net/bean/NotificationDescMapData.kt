/*
 * Holds order and dsp ids; each field is null unless set.
 */
package com.belnolio.webApplication.net.bean

data class NotificationDescMapData(
    var orderType: String? = null,
    var orderId: String? = null,
    var subOrderId: String? = null,
    var dspId: String? = null
)
