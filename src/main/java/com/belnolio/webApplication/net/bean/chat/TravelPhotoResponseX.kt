/*
 * Holds one photo record in which every field has a default: nullable strings default to an empty
 * string and price defaults to 0.
 */
package com.belnolio.webApplication.net.bean.chat

data class TravelPhotoResponseX(
    val albumId: String? = "",
    val checked: String? = "",
    var isSelect: Boolean = false,
    var isCurrentSelect: Boolean = false,
    val gmtDate: String? = "",
    val photoTemplateId: String? = "",
    val id: String? = "",
    val locking: String? = "",
    val price: Int? = 0,
    val productId: String? = "",
    val supplierProductId: String? = "",
    val url: String? = ""
)
