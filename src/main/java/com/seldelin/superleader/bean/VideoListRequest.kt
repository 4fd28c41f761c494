/*
 * Carries one nullable destId, and its empty default allows building the request without
 * arguments.
 */
package com.seldelin.superleader.bean

data class VideoListRequest(
    var destId: String? = "",
)
