/*
 * Holds one feedback option's name, type and selected and unselected image strings, each
 * defaulting to empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class FeedBackEnumResponse(
    val name: String? = "",
    val selectImg: String? = "",
    val type: String? = "",
    val unselectImg: String? = ""
)
