/*
 * Four nullable strings defaulting to empty, marked Serializable for Java object serialization.
 */
package com.seldelin.superleader.bean

import java.io.Serializable

data class MessageData(
    var content: String? = "",
    var code: String? = "",
    var sceneCode: String? = "",
    var shareToken: String? = ""
):Serializable
