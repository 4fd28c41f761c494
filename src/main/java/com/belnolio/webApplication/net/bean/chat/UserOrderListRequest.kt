/*
 * Request data carrying only a destId string, empty by default.
 */
package com.belnolio.webApplication.net.bean.chat

data class UserOrderListRequest(
    var destId: String? = ""
)
