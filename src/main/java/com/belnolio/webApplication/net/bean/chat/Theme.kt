/*
 * Mutable card key/value pair with two boolean flags, both false by default.
 */
package com.belnolio.webApplication.net.bean.chat

data class Theme(
    var cardKey: String? = "",
    var cardValue: String? = "",
    var checkStatus: Boolean = false,
    var checked: Boolean = false
)
