/*
 * Comic image url and description; isSelect defaults to false.
 */
package com.belnolio.webApplication.net.bean.chat

data class AiProfilingResponse(
    var comicUrl: String? = "",
    var desc: String? = "",
    var isSelect: Boolean = false
)
