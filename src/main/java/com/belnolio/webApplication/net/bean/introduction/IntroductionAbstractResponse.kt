package com.belnolio.webApplication.net.bean.introduction

/**
 * status "3" is done and "-1" failed; any other status is asked again.
 */
data class IntroductionAbstractResponse(
    var answer: String? = "",
    var status: String? = ""
)
