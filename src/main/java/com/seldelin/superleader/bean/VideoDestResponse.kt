/*
 * Pairs destId with destName, both nullable Strings defaulting to empty.
 */
package com.seldelin.superleader.bean

data class VideoDestResponse(
    var destId: String? = "",
    var destName: String? = ""
)
