/*
 * Wraps one nullable order id, defaulting to an empty string.
 */
package com.belnolio.webApplication.net.bean.chat

data class OrderInfo(var orderId: String? = "")
