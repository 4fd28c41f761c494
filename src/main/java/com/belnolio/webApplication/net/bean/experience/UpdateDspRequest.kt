package com.belnolio.webApplication.net.bean.experience

/**
 * type 1 renames the experience, any other value deletes it.
 */
data class UpdateDspRequest(
    var dspId: String? = "",
    var dspTitle: String? = "",
    var type: Int = 0
)
