/*
 * Mutable filter fields: isAll defaults to "1" and the rest to empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class ChangeFaceItemParamsRequest(
    var destId: String? = "",
    var gender: String? = "",
    var tagIds: String? = "",
    var isAll: String? = "1",
)
