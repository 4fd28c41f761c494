/*
 * Wraps paging values, kept as strings, around an optional TravelPhotoAlbumsParamsRequest.
 */
package com.belnolio.webApplication.net.bean.chat

data class TravelPhotoAlbumsRequest(
    var pageNo: String? = "",
    var pageSize: String? = "",
    var params: TravelPhotoAlbumsParamsRequest? = null
)
