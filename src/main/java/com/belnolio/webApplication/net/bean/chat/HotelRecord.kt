/*
 * Holds one hotel entry as a mutable data class in which every property has a default, so an
 * instance can be built with no arguments.
 */
package com.belnolio.webApplication.net.bean.chat

/**
 * Prices, coordinates and scores are nullable strings, so readers must parse them and handle null
 * as well as the empty default.
 */
data class HotelRecord (
    var address:String? = "",
    var calendarPrice: Boolean = false,
    var checkIn:String?="",
    var checkOut:String?="",
    var currencyCode:String? = "",
    var hotelLevel:String? = "",
    var hotelOpenTime:String? = "",
    var hotelType:String? = "",
    var latitude:String? = "",
    var longitude:String? = "",
    var mainPictureUrl:String? = "",
    var marketPrice:String? = "",
    var poiCommentCnt:String? = "",
    var poiScore:String? = "",
    var poiScoreName:String? = "",
    var salePrice:String? = "",
    var sort:String? = "",
    var stdId:String? = "",
    var stdName:String? = "",
    var topIcon:String? = "",
    var productId:String? = "",
    var rpId:String? = "",
    var isLabel: Boolean = false,
    var tagList:ArrayList<String> = arrayListOf()
)
