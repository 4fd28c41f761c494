/*
 * Names an article, a conversation and a destination by id, all text.
 */
package com.belnolio.webApplication.net.bean.introduction

data class IntroductionUserSummaryRequest(
    var articleId: String? = "",
    var conversationId: String? = "",
    var destId: String? = ""
)
