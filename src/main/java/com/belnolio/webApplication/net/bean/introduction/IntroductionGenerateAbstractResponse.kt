/*
 * Carries a single uuid as nullable text, empty by default.
 */
package com.belnolio.webApplication.net.bean.introduction

data class IntroductionGenerateAbstractResponse(
    var uuid: String? = ""
)
