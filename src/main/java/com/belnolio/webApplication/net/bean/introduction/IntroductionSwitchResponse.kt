/*
 * Carries a list of article ids, an empty list by default.
 */
package com.belnolio.webApplication.net.bean.introduction

data class IntroductionSwitchResponse(
    var articleIdList: ArrayList<String>? = arrayListOf()
)
