/*
 * Wraps a HotelParams filter, null by default, with string paging fields and recType.
 */
package com.belnolio.webApplication.net.bean.chat

data class HotelQueryRequest(
    var pageNo: String?="",
    var pageSize: String?="",
    var params: HotelParams?=null,
    var recType: String?=""
)
