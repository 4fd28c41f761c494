/*
 * Immutable title, text and content strings, marked java.io.Serializable for Java serialization.
 */
package com.belnolio.webApplication.net.bean.chat

import java.io.Serializable

data class DictDetail(
    val contents: List<String>,
    val text: String,
    val title: String
) : Serializable
