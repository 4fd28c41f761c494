package com.belnolio.webApplication.net.bean

/**
 * 获取目的地标签列表请求
 */
class DestinationTabListRequest(private val destId: String)
