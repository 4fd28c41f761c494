/*
 * Shop product list query holding one non-null keyword, empty by default.
 */
package com.seldelin.superleader.net

data class ShopProductListRequest(
    var keyword: String = ""
)
