/*
 * destId defaults to an empty string when the constructor omits it.
 */
package com.belnolio.webApplication.net.bean.chat

data class AIArticleTagRequest(
    var destId: String? = ""
)
