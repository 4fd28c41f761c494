package com.belnolio.webApplication.net.bean.introduction

import com.belnolio.webApplication.net.bean.chat.PoiBean

/**
 * One article of the card stack; sourceCode picks the logo of its source.
 */
data class IntroductionInfoResponse(
    var articleId: String? = "",
    var articleTitle: String? = "",
    var coverImageUrl: String? = "",
    var summary: String? = "",
    var sourceCode: String? = "",
    var sourceUrl: String? = "",
    var favorite: Boolean? = null,
    var poiList: ArrayList<PoiBean>? = arrayListOf()
)
