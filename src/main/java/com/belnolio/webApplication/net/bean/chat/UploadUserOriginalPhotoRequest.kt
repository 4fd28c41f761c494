/*
 * Request data wrapping a single photo URL string, empty by default.
 */
package com.belnolio.webApplication.net.bean.chat

data class UploadUserOriginalPhotoRequest(
    //照片
    var originalPhotoUrl: String? = ""
)
