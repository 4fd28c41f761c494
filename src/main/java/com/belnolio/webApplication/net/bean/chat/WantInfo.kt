/*
 * A card key with its value, both defaulting to empty strings.
 */
package com.belnolio.webApplication.net.bean.chat

data class WantInfo(
    var cardValue: String? = "",
    var cardKey: String? = ""
)
