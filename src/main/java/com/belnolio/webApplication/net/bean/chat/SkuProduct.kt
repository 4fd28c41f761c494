/*
 * One sku id with its quantity, which is kept as a string.
 */
package com.belnolio.webApplication.net.bean.chat

data class SkuProduct(
    var skuId: String? = "",
    var quantities: String? = ""
)
