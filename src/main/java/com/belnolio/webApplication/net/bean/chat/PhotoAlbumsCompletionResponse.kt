/*
 * Reports a package's progress as completed versus original quantity, with completion and
 * participation flags.
 */
package com.belnolio.webApplication.net.bean.chat

data class PhotoAlbumsCompletionResponse(
    val completedQuantity: Int,
    val isCompleted: Boolean,
    val isParticipation: Boolean,
    val originalQuantity: Int,
    val packageName: String
)
