/*
 * Query pairing a destination ID, defaulting to "0", with an article ID list.
 */
package com.belnolio.webApplication.net.bean.chat

data class ArticleItinerarySummaryQuery(
    var destId: String? = "0",
    var articleIdList: ArrayList<String>? = arrayListOf()
)
