/*
 * Mutable key-value entry with a checked flag that starts false.
 */
package com.belnolio.webApplication.net.bean.chat

data class ExpectationsItem(
    var key: String? = "",
    var value: String? = "",
    var checked: Boolean = false
)
