/*
 * An action's id, display text, value and type, all strings defaulting empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class SuggestActions(
    var actionId: String? = "",
    var actionText: String? = "",
    var actionValue: String? = "",
    var actionType: String? = ""
)
