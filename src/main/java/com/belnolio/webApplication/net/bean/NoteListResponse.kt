package com.belnolio.webApplication.net.bean

data class NoteListResponse(
    var title: String? = "",
    var intro: String? = "",
    var coverImages: ArrayList<String>? = arrayListOf()
)
