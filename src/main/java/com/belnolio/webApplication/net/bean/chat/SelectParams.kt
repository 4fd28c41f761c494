/*
 * Destination and tag filters, used as ArticleSelectedRequest.params.
 */
package com.belnolio.webApplication.net.bean.chat

data class SelectParams(
    var destId: String? = "",
    var tagId: String? = ""
)
