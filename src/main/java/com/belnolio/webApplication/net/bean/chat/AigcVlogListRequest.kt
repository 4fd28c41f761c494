/*
 * Paged vlog query; page number and size are carried as strings.
 */
package com.belnolio.webApplication.net.bean.chat

data class AigcVlogListRequest(
    var pageNo: String? = "",
    var pageSize: String? = "",
    var params: AigcVlogListParamsRequest? = null
)
