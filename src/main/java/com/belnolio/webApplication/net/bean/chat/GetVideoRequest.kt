/*
 * Wraps a single mutable video id string, which is empty unless set.
 */
package com.belnolio.webApplication.net.bean.chat

data class GetVideoRequest(
    var videoId: String? = ""
)
