/*
 * A cover image url paired with a tag id, both defaulting empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class BannerImage(
    var coverUrl: String? = "",
    var tagId: String? = ""
)
