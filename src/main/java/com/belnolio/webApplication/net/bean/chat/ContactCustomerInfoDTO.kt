/*
 * Immutable holder whose seven non-null properties have no defaults, so every value must be
 * supplied at construction.
 */
package com.belnolio.webApplication.net.bean.chat

data class ContactCustomerInfoDTO(
    val customerInfo: String,
    val customerInfoId: String,
    val inputType: String,
    val templateOptionValue: String,
    val templateType: Int,
    val validateType: String,
    val visitorCopies: Boolean
)
