/*
 * Serializable vlog template with cover url, preview url and aspect ratio as strings.
 */
package com.belnolio.webApplication.net.bean.chat

import java.io.Serializable

data class VlogSampleTemplate(
    var id: String? = "",
    var templateName: String? = "",
    var coverUrl: String? = "",
    var previewUrl: String? = "",
    var aspectRatio: String? = ""
) : Serializable
