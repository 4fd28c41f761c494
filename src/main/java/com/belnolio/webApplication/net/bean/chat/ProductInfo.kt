/*
 * Holds one product's order details as nullable strings, each defaulting to empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class ProductInfo(
    var orderQuantity: String? = "",
    var productId: String? = "",
    var supplierProductId: String? = "",
    var useDate: String? = "",
    var skuId: String? = "",
    var useDateEnd : String? =""
)
