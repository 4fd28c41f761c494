/*
 * Holds the fields of one chat card in a single flat, mutable record that covers hotel booking,
 * album, column, recommendation, platform and order details. Every property has a default, so the
 * class can be built with no arguments. Strings default to empty rather than null, even where null
 * is allowed.
 */
package com.belnolio.webApplication.net.bean.chat

/**
 * equals, hashCode and copy are generated from every property below. copy is shallow, so a copied
 * card shares the same ArrayList instances as the card it came from. Only content is typed as a
 * non-null list.
 */
data class CardContent(

    var checkin: String? = "",

    var checkout: String? = "",

    var orderQuantity: String? = "",

    var roomName: String? = "",

    var roomNight: String? = "",

    var address: String? = "",

    var addressIcon: String? = "",

    var currencyCode: String? = "",

    var hotelCommentCnt: String? = "",

    var hotelScore: Float = 0f,

    var latitude: String? = "",

    var longitude: String? = "",

    var mainPictureUrl: String? = "",

    var name: String? = "",

    var price: String? = "",

    var priceIcon: String? = "",

    var productId: String? = "",

    var rpId: String? = "",

    var starNormalIcon: String? = "",

    var starSelectHalfIcon: String? = "",

    var starSelectIcon: String? = "",

    var stdId: String? = "",

    var tag: String? = "",

    var tagIcon: String? = "",

    var actualPrice: String? = "",

    var productName: String? = "",

    var albumsId: String? = "",

    var imgUrl: String? = "",

    var jumpDescribe: String? = "",

    var jumpTitle: String? = "",

    var used: Boolean? = false,

    var columnNum: String? = "",

    var columnName: String? = "",

    var type: String? = "",

    var title: String? = "",

    var items: ArrayList<ExpectationsItem>? = arrayListOf(),

    var content: ArrayList<RecommendData> = arrayListOf(),

    var cornerMarkImage: String? = "",

    var platformName: String? = "",
    var platformIcon: String? = "",

    var time: String? = "",

    var plateformList: ArrayList<PlateFormIcon>? = arrayListOf(),
    var contentText: String? = "",

    var titleImage: String? = "",
    var codeImage: String? = "",
    var stdName: String? = "",
    var style: String? = "",
    var hasOrderDetailBtn: Boolean = false,
    var orderId: String? = "",
    var useDate: String? = "",
)
