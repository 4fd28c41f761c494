/*
 * Pairs a payment way and its show flag with a mutable selection flag that defaults to false.
 */
package com.belnolio.webApplication.net.bean.chat

data class PayWayItem(
    val payWay: String? = "",
    val show: Boolean? = false,
    var isSelect: Boolean = false
)
