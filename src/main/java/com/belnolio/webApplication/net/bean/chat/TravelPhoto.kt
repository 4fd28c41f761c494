/*
 * Describes one photo with five nullable string fields, each defaulting to empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class TravelPhoto(
    var endpoint: String? = "",
    var gmtCreate: String? = "",
    var id: String? = "",
    var locking: String? = "",
    var url: String? = ""
)
