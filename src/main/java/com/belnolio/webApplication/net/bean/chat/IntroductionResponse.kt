/*
 * Serializable title/type/text; text is Any, so readers must check its runtime type.
 */
package com.belnolio.webApplication.net.bean.chat

import java.io.Serializable

data class IntroductionResponse(
    val text: Any,
    val title: String,
    val type: String
) : Serializable
