/*
 * Holds coverImg and text, both nullable Strings defaulting to empty.
 */
package com.seldelin.superleader.bean

data class WeComAssistant(
    var coverImg: String? = "",
    var text: String? = "",
)
