/*
 * Describes one picture by cover image, type and url, and is Serializable for Java serialization.
 */
package com.belnolio.webApplication.net.bean.chat

import java.io.Serializable

data class PictureSummary(
    val coverImage: String,
    val type: String,
    val url: String
):Serializable
