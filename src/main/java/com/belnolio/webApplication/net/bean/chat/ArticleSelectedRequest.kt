/*
 * Paging values as strings, plus destination and tag filters in params.
 */
package com.belnolio.webApplication.net.bean.chat

data class ArticleSelectedRequest(
    var pageNo: String? = "",
    var pageSize: String? = "",
    var params: SelectParams? = null
)
