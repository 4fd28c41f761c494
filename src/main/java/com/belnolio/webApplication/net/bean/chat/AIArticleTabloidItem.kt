package com.belnolio.webApplication.net.bean.chat

/**
 * One tabloid (article summary); source is the source code, sourceIcon its logo, poiIdList the
 * POIs the article names.
 */
data class AIArticleTabloidItem(
    var id: String? = "",
    var articleId: String? = "",
    var title: String? = "",
    var articlePicture: String? = "",
    var aiBrief: String? = "",
    var aiSummary: String? = "",
    var source: String? = "",
    var sourceIcon: String? = "",
    var poiIdList: ArrayList<String>? = arrayListOf()
)
