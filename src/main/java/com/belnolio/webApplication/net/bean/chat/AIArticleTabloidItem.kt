package com.belnolio.webApplication.net.bean.chat

/**
 * One tabloid (article summary); source is the source code, sourceIcon its logo.
 */
data class AIArticleTabloidItem(
    var id: String? = "",
    var articleId: String? = "",
    var title: String? = "",
    var articlePicture: String? = "",
    var aiBrief: String? = "",
    var aiSummary: String? = "",
    var source: String? = "",
    var sourceIcon: String? = ""
)
