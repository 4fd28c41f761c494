/*
 * Holds paged results with current page, size and total as strings and a Record list that starts
 * empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class GroupPagingResponse(
    var current: String? = "",
    var records: ArrayList<Record>? = arrayListOf(),
    var size: String? = "",
    var total: String? = ""
)
