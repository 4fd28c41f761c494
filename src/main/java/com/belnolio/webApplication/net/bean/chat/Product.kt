/*
 * Groups a list of SKU products under one standard product with its type, name, main picture,
 * travel date and poi id.
 */
package com.belnolio.webApplication.net.bean.chat

/**
 * Every property has a default, so Product() yields an empty instance; stdId starts as "0" rather
 * than empty.
 */
data class Product(
    var productType: String? = "",
    var productTypeName: String? = "",
    var skuProductList: ArrayList<SkuProduct>? = ArrayList(),
    var stdId: String? = "0",
    var stdMainPictureUrl: String? = "",
    var stdName: String? = "",
    var travelDate: String? = "",
    var poiId: String? = "",
)
