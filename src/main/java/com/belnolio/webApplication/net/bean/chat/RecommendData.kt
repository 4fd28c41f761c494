package com.belnolio.webApplication.net.bean.chat

/** One styled line of a recommended-hotel card: text, colour (#rrggbb) and bold flag ("2" = bold). */
data class RecommendData(
    var title: String? = "",
    var color: String? = "",
    var bold: String? = "",
)
