package com.belnolio.webApplication.net.bean

/**
 * The newest app version: forceUpdate 0 means no update prompt.
 */
data class AppVersionEntity(
    var forceUpdate: Int = 0,
    var packageUrl: String? = "",
    var versionNumber: String? = ""
)
