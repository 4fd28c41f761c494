/*
 * Paging values are strings, and params stays null until a filter object is assigned.
 */
package com.belnolio.webApplication.net.bean.chat

data class ChangeFaceItemRequest(
    var pageNo: String? = "",
    var pageSize: String? = "",
    var params: ChangeFaceItemParamsRequest? = null,
)
