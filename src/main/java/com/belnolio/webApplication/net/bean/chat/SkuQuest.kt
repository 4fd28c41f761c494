/*
 * Quantity and sku id of one entry of SelectSku.skuList.
 */
package com.belnolio.webApplication.net.bean.chat

data class SkuQuest(
    var quantities: String? = "",
    var skuId: String? = ""
)
