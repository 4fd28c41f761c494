/*
 * Serializable text content with a title; both fields are non-null.
 */
package com.belnolio.webApplication.net.bean.chat

data class Content(
    val text: String,
    val title: String
):java.io.Serializable
