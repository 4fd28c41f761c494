/*
 * Mutable key/value option with two boolean flags; every property has a default, so it can be
 * built with no arguments.
 */
package com.belnolio.webApplication.net.bean.chat

data class TotalDaysNumber(
    var cardKey: String? = "",
    var cardValue: String? = "",
    var checkStatus: Boolean = false,
    var checked: Boolean = false,
)
