/*
 * Groups package id, travel photo album id and url strings, each defaulting to empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class GenerateFaceChangePhotosRequest(
    var packageId: String? = "",
    var travelPhotoAlbumsId: String? = "",
    var url: String? = ""
)
