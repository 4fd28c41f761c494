package com.belnolio.webApplication.net.bean

/**
 * type is "videoList" or "orderStatus"; data names the order for "orderStatus".
 */
data class NotificationDescMap(
    var type: String? = null,
    var data: NotificationDescMapData? = null
)
