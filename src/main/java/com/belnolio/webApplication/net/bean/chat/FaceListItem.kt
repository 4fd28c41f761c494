/*
 * Immutable record of a face id, index, lock flag, nested Double lists and URL.
 */
package com.belnolio.webApplication.net.bean.chat

data class FaceListItem(
    val faceId: String,
    val index: Int,
    val lock: Boolean,
    val position: List<List<Double>>,
    val userUrl: String
)
