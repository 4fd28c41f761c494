/*
 * Serializable, immutable day-tour node whose six non-null string fields have no defaults.
 */
package com.belnolio.webApplication.net.bean.chat

import java.io.Serializable

data class DayTourNodeResponse(
    val nodeContent: String,
    val nodeExplain: String,
    val nodeType: String,
    val playTimeDesc: String,
    val playTimeTitle: String,
    val startTime: String
) : Serializable
