/*
 * Button data for a card, with every field nullable and optional.
 */
package com.belnolio.webApplication.net.bean.chat

/**
 * Text fields default to empty strings and argObj to null; only argObj, message and actionType can
 * be reassigned.
 */
data class CardBtn(
    val buttonImg: String? = "",
    val buttonType: String? = "",
    val index: String? = "",
    val style: String? = "",
    val text: String? = "",
    var argObj: ArgObj? = null,
    var message: String? = "",
    var actionType: String? = ""
)
