/*
 * Holds the same fields as the face-change photos request plus a template face id, all empty by
 * default.
 */
package com.belnolio.webApplication.net.bean.chat

data class GenerateFaceChangeRequest(
    var packageId: String? = "",
    var templateFaceId: String? = "",
    var travelPhotoAlbumsId: String? = "",
    var url: String? = ""
)
