/*
 * Wraps a page of album records; the paging values are strings and every field has a default.
 */
package com.belnolio.webApplication.net.bean.chat

import java.util.ArrayList

data class AigcPhotoAlbumResponse(
    var size: String? = "",
    var total: String? = "",
    var current: String? = "",
    var records:ArrayList<AigcPhotoAlbumItemResponse>? = arrayListOf()
)
