/*
 * Pairs an integer type, default 0, with a list of article ids.
 */
package com.belnolio.webApplication.net.bean.introduction

data class IntroductInfo(
    var type: Int = 0,
    var articleIdList: ArrayList<String>? = arrayListOf()
)
