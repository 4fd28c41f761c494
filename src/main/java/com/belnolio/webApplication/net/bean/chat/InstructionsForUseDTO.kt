/*
 * Pairs a required first-level title with a nullable list of instruction items, and is
 * Serializable.
 */
package com.belnolio.webApplication.net.bean.chat

import java.io.Serializable

data class InstructionsForUseDTO(
    val content: List<InstructionsForUseDTOItem>?,
    val firstLevelTitle: String
) : Serializable
