/*
 * Carries a destination id and a uuid, both empty text by default.
 */
package com.belnolio.webApplication.net.bean.introduction

data class IntroductionAbstractRequest(
    var destId: String? = "",
    var uuid: String? = ""
)
