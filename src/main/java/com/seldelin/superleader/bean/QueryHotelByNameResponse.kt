package com.seldelin.superleader.bean

/**
 *  根据酒店名查询
 */
data class QueryHotelByNameResponse(
        var rpId: String? = "",//景区ID
        var stdId: String? = "",//	酒店ID
        var stdName: String? = "",//	酒店名称
        var isSelect: Boolean = false//	是否选中
)
