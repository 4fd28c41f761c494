package com.seldelin.superleader.bean

/**
 * A hotel mentioned by an article.
 */
data class Hotel(
    var productId: String? = "",
    var productName: String = "",
    var rpId: String? = "",
    var supplierProductId: String? = "",
    var checkin: String? = "",
    var checkout: String? = "",
    var mainPictureUrl: String? = "",
    var address: String? = "",
    var hotelLevel: String? = "",
    var hotelType: String? = "",
    var hotelOpenTime: String? = "",
    var poiScore: String? = "",
    var poiCommentCnt: String? = "",
    var currencyCode: String? = "",
    var salePrice: String? = ""
)
