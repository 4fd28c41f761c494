/*
 * Serializable message payload whose four fields are nullable strings defaulting to empty.
 */
package com.belnolio.webApplication.net.bean.chat

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MessageData(var content: String? = "",
                       var code: String? = "",
                       var sceneCode: String? = "",//sceneCode
                       var shareToken: String? = "") : Serializable
