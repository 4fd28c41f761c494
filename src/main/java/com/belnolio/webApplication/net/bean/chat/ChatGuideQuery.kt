/*
 * Holds a guide id and a query string, both nullable and defaulting to empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class ChatGuideQuery(
    var guideId : String? ="",
    var chatGuideQuery : String? ="",
)
