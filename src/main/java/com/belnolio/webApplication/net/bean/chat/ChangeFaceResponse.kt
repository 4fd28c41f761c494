/*
 * Counts are held as strings, and records defaults to an empty, mutable ArrayList of
 * ChangeFaceItem.
 */
package com.belnolio.webApplication.net.bean.chat

data class ChangeFaceResponse(
    var size: String? = "",
    var total: String? = "",
    var current: String? = "",
    var records: ArrayList<ChangeFaceItem>? = arrayListOf(),
    var isPop: String? = ""
)
