/*
 * Serializable titled block of text lines; both fields are non-null and required.
 */
package com.belnolio.webApplication.net.bean.chat

import java.io.Serializable

data class PackageContent(
    val text: List<String>,
    val title: String
):Serializable
