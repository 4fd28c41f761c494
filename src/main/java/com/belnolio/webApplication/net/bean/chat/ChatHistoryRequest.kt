package com.belnolio.webApplication.net.bean.chat

/**
 * 历史聊天记录请求体
 * pageNo 当前的页数
 * pageSize 查询长度
 */
data class ChatHistoryRequest(
    var pageNo: String? = "",
    var pageSize: String? = "",
    var params: ChatHistoryParams? = null
)
