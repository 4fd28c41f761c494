/*
 * Immutable, Serializable pair of a title and its text body.
 */
package com.belnolio.webApplication.net.bean.chat

import java.io.Serializable

data class InstructionsForUseDTOItem(
    val text: String,
    val title: String
) : Serializable
