/*
 * Holds page number and size as strings, not integers, with optional Params left null by default.
 */
package com.belnolio.webApplication.net.bean.chat

data class GroupPagingRequest(
    var pageNo: String? = "",
    var pageSize: String? = "",
    var params: Params? = null
)
