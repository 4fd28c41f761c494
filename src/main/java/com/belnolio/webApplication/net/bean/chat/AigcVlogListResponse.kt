/*
 * One page of vlog scenes; the paging counters are strings, and records defaults to empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class AigcVlogListResponse(
    var size: String? = "",
    var total: String? = "",
    var current: String? = "",
    var records: ArrayList<AigcVlogListItemResponse>? = arrayListOf()
)
