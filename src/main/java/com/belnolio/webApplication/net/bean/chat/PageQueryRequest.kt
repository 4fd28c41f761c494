/*
 * Holds a paging request: page number and size as nullable strings, plus nested filter params.
 */
package com.belnolio.webApplication.net.bean.chat

data class PageQueryRequest(
    var pageNo: String? = "",
    var pageSize: String? = "",
    var params: Params? = null
)
