/*
 * Serializable description entry whose describeItem may hold any value, including null.
 */
package com.belnolio.webApplication.net.bean.chat

import java.io.Serializable

data class DescribeDTO(
    val describeItem: Any?,
    val describeName: String,
    val describeType: String
) : Serializable
