/*
 * Pairs actionText with content; both default to empty strings.
 */
package com.belnolio.webApplication.net.bean.chat

data class GuidingSuggest(
    var actionText: String? = "",
    var content: String? = ""
)
