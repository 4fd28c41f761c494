/*
 * Immutable pair of a required, non-null title and text.
 */
package com.belnolio.webApplication.net.bean.chat

data class DescribeItem(
    val title: String,
    val text: String,
)
