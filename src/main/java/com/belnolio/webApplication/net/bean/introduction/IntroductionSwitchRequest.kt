package com.belnolio.webApplication.net.bean.introduction

/**
 * Carries destination id, conversation id and a list of article ids.
 */
data class IntroductionSwitchRequest(
    var destId: String? = "",
    var conversationId: String? = "",
    var articleIdList: ArrayList<String>? = arrayListOf()
)
