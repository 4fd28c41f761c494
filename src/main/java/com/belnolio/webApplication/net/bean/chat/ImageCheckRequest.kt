/*
 * Carries one image URL in a mutable data class, defaulting to an empty string.
 */
package com.belnolio.webApplication.net.bean.chat

data class ImageCheckRequest(var imgUrl: String? = "")
