package com.belnolio.webApplication.net.bean.chat

/**
 * 数据体
 * current  当前页
 * records 记录列表
 * size 查询条件长度
 * total 总条数
 */
data class ChatHistoryData(
    var current: String? = "",
    var records: ArrayList<ChatHistoryRecordItem> = arrayListOf(),
    var size: String? = "",
    var total: String? = ""
)
