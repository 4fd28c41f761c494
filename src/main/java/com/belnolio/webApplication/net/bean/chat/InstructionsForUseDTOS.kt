/*
 * Groups Content entries under one title; serializing needs Serializable elements.
 */
package com.belnolio.webApplication.net.bean.chat

import java.io.Serializable

data class InstructionsForUseDTOS(
    val content: List<Content>,
    val firstLevelTitle: String
) : Serializable
