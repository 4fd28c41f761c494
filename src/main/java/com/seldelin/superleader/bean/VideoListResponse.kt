/*
 * Describes one video item; its size, duration and creation time are held as nullable Strings
 * rather than numbers, and canFullscreen defaults to false.
 */
package com.seldelin.superleader.bean

data class VideoListResponse(
    var articleId: String? = "",
    var articleTitle: String? = "",
    var canFullscreen: Boolean = false,
    var coverUrl: String? = "",
    var duration: String? = "",
    var gmtCreate: String? = "",
    var height: String? = "",
    var videoUrl: String? = "",
    var width: String? = "",
)
