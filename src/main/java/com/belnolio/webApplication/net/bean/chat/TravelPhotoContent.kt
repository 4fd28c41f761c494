/*
 * Pairs a title with lines of text; both are required and have no defaults.
 */
package com.belnolio.webApplication.net.bean.chat

data class TravelPhotoContent(
    val text: List<String>,
    val title: String
)
