/*
 * Names one article by its id; the id defaults to empty text.
 */
package com.belnolio.webApplication.net.bean.introduction

data class IntroductionInfoRequest(
    var articleId: String? = ""
)
