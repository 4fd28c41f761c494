/*
 * Data class holding type, name, picture, date and id strings plus two SkuData lists.
 */
package com.belnolio.webApplication.net.bean.chat

/**
 * Every field is nullable; defaults are empty strings and lists, with stdId set to "0".
 */
data class TripProduct(
    //行程类型
    var productType: String? = "",
    //行程名字
    var productTypeName: String? = "",
    //具体产品
    var skuList: ArrayList<SkuData>? = ArrayList(),
    var skuProductList: ArrayList<SkuData>? = ArrayList(),
    var stdId: String? = "0",
    var stdMainPictureUrl: String? = "",
    var stdName: String? = "",
    var travelDate: String? = ""
)
