/*
 * Carries a nullable product-info list with total price, market total, order quantity and supplier
 * product id.
 */
package com.belnolio.webApplication.net.bean.chat

data class PreUnlockPhotoResponse(
    val productInfos: ArrayList<PreUnLockPhotoItemResponse>?,
    val totalPrice: Double? = 0.0,
    val marketTotalPrice: String? = "",
    val orderQuantity: String? = "",
    val supplierProductId: String? = "",
)
