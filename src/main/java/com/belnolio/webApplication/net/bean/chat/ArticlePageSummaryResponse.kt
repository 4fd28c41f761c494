/*
 * A page's records of AIArticleTabloidItem, starting as an empty list.
 */
package com.belnolio.webApplication.net.bean.chat

data class ArticlePageSummaryResponse(
    var records: ArrayList<AIArticleTabloidItem>? = arrayListOf()
)
