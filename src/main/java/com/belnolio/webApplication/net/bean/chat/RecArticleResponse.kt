/*
 * Recommended articles as ArticleListDataResponse items, starting as an empty list.
 */
package com.belnolio.webApplication.net.bean.chat

data class RecArticleResponse(
    var articleList: ArrayList<ArticleListDataResponse>? = arrayListOf()
)
