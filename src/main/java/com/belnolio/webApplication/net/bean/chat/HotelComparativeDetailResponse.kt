package com.belnolio.webApplication.net.bean.chat

/**
 * Every field is a nullable String defaulting to empty, so prices, coordinates, scores and counts
 * arrive as text; callers must parse them and handle both null and blank.
 */
data class HotelComparativeDetailResponse(
    var businessArea: String? = "",//商圈名称
    var checkin: String? = "",//入住日期
    var checkout: String? = "",//离开日期
    var currencyCode: String? = "",//价格币种
    var hotelLevel: String? = "",
    var hotelOpenTime: String? = "",//开业时间
    var latitude: String? = "",//纬度
    var longitude: String? = "",//经度
    var mainPictureUrl: String? = "",//酒店主图
    var marketPrice: String? = "",//原价
    var poiCommentCnt: String? = "",//总评论数量
    var poiId: String? = "",
    var poiScore: String? = "",//综合评分
    var rpId: String? = "",//产品ID
    var rpName: String? = "",//房型名称
    var salePrice: String? = "",//交易价格
    var stdId: String? = "",//标准产品ID
    var stdName: String? = "",//酒店名称
    var supplierProductId: String? = "",//酒店供应商ID
    var supplierProductName: String? = "",//酒店供应商名称
    var tag: String? = "",
)
