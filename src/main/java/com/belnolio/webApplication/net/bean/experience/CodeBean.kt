package com.belnolio.webApplication.net.bean.experience

/**
 * A verification code image: checkCodeUrl is its address, imageUrlReal the decoded image.
 */
data class CodeBean(
    var checkCodeUrl: String? = "",
    var imageUrlReal: String? = ""
)
