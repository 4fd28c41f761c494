/*
 * Album summary; photo counts are kept as strings, each defaulting to empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class AiTravelAlbumsResponse(
    var id: String? = "",
    var title: String? = "",
    var coverUrl: String? = "",
    var createDate: String? = "",
    var photoTotal: String? = "",
    var lockPhotoCount: String? = ""
)
