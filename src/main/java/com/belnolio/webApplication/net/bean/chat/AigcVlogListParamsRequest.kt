/*
 * Nested as AigcVlogListRequest.params; filters by scene id and type.
 */
package com.belnolio.webApplication.net.bean.chat

data class AigcVlogListParamsRequest(
    var sceneId: String? = "",
    var sceneType: String? = ""
)
