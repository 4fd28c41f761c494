/*
 * Page number and size as strings, plus ShopParams, null by default.
 */
package com.belnolio.webApplication.net.bean.chat

data class ShoppingRequest(
    var pageNo: String? = "",
    var pageSize: String? = "",
    var params: ShopParams? = null
)
