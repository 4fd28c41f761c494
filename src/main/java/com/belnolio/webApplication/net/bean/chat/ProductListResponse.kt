/*
 * Describes one listed product; every field, price included, is a nullable string defaulting to
 * empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class ProductListResponse(
    var mainPictureUrl: String? = "",
    var poiId: String? = "",
    var productId: String? = "",
    var productName: String? = "",
    var productTypeId: String? = "",
    var salePrice: String? = "",
    var supplierProductId: String? = ""
)
