/*
 * Day entry with three nullable string fields, each defaulting to empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class DayNodeResponse(
    var daySeq: String? = "",
    var destName: String? = "",
    var poiNameDisplay: String? = "",
)
