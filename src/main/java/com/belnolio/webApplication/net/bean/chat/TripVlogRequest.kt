/*
 * Request data where sceneId and materialType are non-null, defaulting to "0" and 0.
 */
package com.belnolio.webApplication.net.bean.chat

data class TripVlogRequest(
    //照片URL
    var photoUrl: String? = "",
    var sceneId: String = "0",
    var materialType: Int = 0,
    var videoDuration: String? = ""
)
