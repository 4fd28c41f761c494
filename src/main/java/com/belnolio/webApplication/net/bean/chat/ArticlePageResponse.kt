/*
 * A page's records of AIArticleSelectedResponseItem, starting as an empty list.
 */
package com.belnolio.webApplication.net.bean.chat

data class ArticlePageResponse(
    var records: ArrayList<AIArticleSelectedResponseItem>? = arrayListOf()
)
