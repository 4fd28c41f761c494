package com.belnolio.webApplication.net.bean.chat

/**
 * One day's group of generated vlogs.
 */
data class Record(
    var date: String? = "",
    var videoList: ArrayList<VlogVideoResponse>? = arrayListOf()
)
