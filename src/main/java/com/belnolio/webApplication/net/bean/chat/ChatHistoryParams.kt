package com.belnolio.webApplication.net.bean.chat

/**
 * 查询参数
 * deviceId 设备Id
 */
data class ChatHistoryParams(
    var deviceId: String? = ""
)
