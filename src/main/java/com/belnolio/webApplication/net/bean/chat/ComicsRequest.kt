/*
 * Mutable holder of six nullable strings; each defaults to empty, never null, when omitted.
 */
package com.belnolio.webApplication.net.bean.chat

data class ComicsRequest(
    var albumsId: String? = "",
    var algoType: String? = "",
    var photoId: String? = "",
    var postcardImgId: String? = "",
    var type: String? = "",
    var url: String? = "",
)
