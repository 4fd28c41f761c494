/*
 * Carries one pre-unlock option for an album's photos: price, product and SKU ids, quantity, and a
 * use date range.
 */
package com.belnolio.webApplication.net.bean.chat

/**
 * checked is the only property that cannot be null; it defaults to false.
 */
data class PreUnLockPhotoItemResponse(
    var albumId: String? = "",
    val enbale: Boolean? = false,
    var orderQuantity: String? = "",
    var photoIds: String? = "",
    val price: Double? = 0.0,
    val productId: String? = "",
    val selected: String? = "",
    val skuId: String? = "",
    val supplierProductId: String? = "",
    val title: String? = "",
    val useDate: String? = "",
    val useDateEnd: String? = "",
    var checked: Boolean = false
)
