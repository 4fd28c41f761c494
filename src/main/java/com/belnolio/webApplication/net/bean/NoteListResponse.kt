package com.belnolio.webApplication.net.bean

/**
 * An article of the note list; hasVideo "1" opens it as a video.
 */
data class NoteListResponse(
    var articleId: String? = "",
    var hasVideo: String? = "",
    var title: String? = "",
    var intro: String? = "",
    var coverImages: ArrayList<String>? = arrayListOf()
)
