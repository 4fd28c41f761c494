/*
 * Greeting, content and a list of GuidingSuggest entries that starts empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class GuideCardItem(
    var sayHelloContent: String? = "",
    var content: String? = "",
    var guidingSuggestActions: ArrayList<GuidingSuggest>? = arrayListOf()
)
