/*
 * Holds one hotel's comparison detail: location, check-in and check-out, rating, and market versus
 * sale price.
 */
package com.seldelin.superleader.bean

/**
 * Every field is a nullable String defaulting to empty, so an absent value may be null or empty;
 * prices, score, counts and coordinates stay text and must be parsed before use.
 */
data class HotelComparativeDetailResponse(
    var businessArea: String? = "",
    var checkin: String? = "",
    var checkout: String? = "",
    var currencyCode: String? = "",
    var hotelLevel: String? = "",
    var hotelOpenTime: String? = "",
    var latitude: String? = "", // 纬度
    var longitude: String? = "", // 经度
    var mainPictureUrl: String? = "", // 封面图
    var marketPrice: String? = "",//原价
    var poiCommentCnt: String? = "", // 评论人数
    var poiId: String? = "",
    var poiScore: String? = "", // 评分
    var rpId: String? = "",
    var rpName: String? = "",
    var salePrice: String? = "", // 售价
    var stdId: String? = "",
    var stdName: String? = "",
    var supplierProductId: String? = "",
    var supplierProductName: String? = "",
    var tag: String? = "",
)
