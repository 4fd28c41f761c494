/*
 * Holds two optional string values, albumsId and locking, both defaulting to empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class TravelPhotoGroupRequest(
    var albumsId: String? = "",
    var locking: String? = ""
)
