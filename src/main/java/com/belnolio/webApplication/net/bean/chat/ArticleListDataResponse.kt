/*
 * Holds one article list entry with its title, cover image, source details and tags.
 */
package com.belnolio.webApplication.net.bean.chat

/**
 * String fields default to empty and icon sizes to 0 when no value is given.
 */
data class ArticleListDataResponse(
    var articleId: String? = "",
    var articleTitle: String? = "",
    var coverImageUrl: String? = "",
    var sourceCode: String? = "",
    var sourceIcon: String? = "",
    var sourceIconHeight: Int = 0,
    var sourceIconWidth: Int = 0,
    var sourceName: String? = "",
    var sourceUrl: String? = "",
    var tagList: ArrayList<String> = arrayListOf()
)
