/*
 * Four nullable strings that default to empty; only bgImage can be reassigned.
 */
package com.belnolio.webApplication.net.bean.chat

data class CardTitle(
    val content: String? = "",
    val style: String? = "",
    val titleIcon: String? = "",
    var bgImage: String? = "",
)
