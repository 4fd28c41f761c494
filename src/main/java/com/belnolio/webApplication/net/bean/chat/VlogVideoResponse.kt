/*
 * One vlog video; topics is a non-null list that starts empty, and the other fields default to
 * empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class VlogVideoResponse(
    var videoId: String? = "",
    var videoName: String? = "",
    var videoUrl: String? = "",
    var videoImg: String? = "",
    var aspectRatio: String? = "",
    var nickname: String? = "",
    var topics: ArrayList<String> = arrayListOf()
)
