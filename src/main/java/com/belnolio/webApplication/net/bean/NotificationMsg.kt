package com.belnolio.webApplication.net.bean

/**
 * One message: data holds a NotificationDesc as JSON text; isRead is "1" once read.
 */
data class NotificationMsg(
    var msgId: String? = null,
    var data: String? = null,
    var isRead: String? = null,
    var gmtCreate: String? = null
)
