/*
 * Carries one media item's duration, size, position, type and template material reference as a
 * serializable value.
 */
package com.belnolio.webApplication.net.bean.chat

import java.io.Serializable

/**
 * Only duration must be given; each string field defaults to an empty string when omitted but may
 * still be set to null.
 */
data class ReplaceMaterial(
    val duration: Double,
    val height: String? = "",
    val mediaId: String? = "",
    val pos: String? = "",
    val templateMaterialId: String? = "",
    val type: String? = "",
    val width: String? = ""
) : Serializable
