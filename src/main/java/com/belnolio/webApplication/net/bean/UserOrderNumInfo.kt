/*
 * Two order counts held as strings, each defaulting to empty.
 */
package com.belnolio.webApplication.net.bean

data class UserOrderNumInfo(
    var waitPayOrderNum: String? = "",
    var waitUseOrderNum: String? = ""
)
