package com.belnolio.webApplication.net.bean.chat

data class VlogSampleTemplate(
    var id: String? = "",
    var templateName: String? = "",
    var coverUrl: String? = "",
    var previewUrl: String? = "",
    var aspectRatio: String? = ""
)
