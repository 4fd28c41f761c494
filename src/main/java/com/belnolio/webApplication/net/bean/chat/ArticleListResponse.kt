/*
 * Article id, title, cover and introduction, each defaulting to empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class ArticleListResponse(
    var articleId: String? = "",
    var articleTitle: String? = "",
    var coverImageUrl: String? = "",
    var introduction: String? = ""
)
