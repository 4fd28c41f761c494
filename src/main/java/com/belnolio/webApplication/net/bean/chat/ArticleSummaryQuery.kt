/*
 * Identifies one article by id, empty when the constructor omits it.
 */
package com.belnolio.webApplication.net.bean.chat

data class ArticleSummaryQuery(
    var articleId: String? = ""
)
