/*
 * Requires beforeTime; reserveStartDateTime is nullable and defaults to empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class ProductReserveRuleDTO(
    val beforeTime: String,
    val reserveStartDateTime: String? = ""
)
