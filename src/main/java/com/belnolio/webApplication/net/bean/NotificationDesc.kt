package com.belnolio.webApplication.net.bean

/**
 * A message's text and what tapping it opens (extMapStr).
 */
data class NotificationDesc(
    var title: String = "",
    var content: String = "",
    var extMapStr: NotificationDescMap? = null
)
