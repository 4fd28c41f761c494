/*
 * A std id with its SkuQuest entries, starting as an empty list.
 */
package com.belnolio.webApplication.net.bean.chat

data class SelectSku(
    var stdId: String? = "",
    var skuList: ArrayList<SkuQuest>? = arrayListOf()
)
