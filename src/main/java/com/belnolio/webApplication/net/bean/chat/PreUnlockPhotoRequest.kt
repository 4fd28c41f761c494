/*
 * Pairs an album ID with a string of photo IDs.
 */
package com.belnolio.webApplication.net.bean.chat

data class PreUnlockPhotoRequest(
    var albumId: String? = "",// 相册ID
    var photoIds: String? = "" // 图片ID
)
