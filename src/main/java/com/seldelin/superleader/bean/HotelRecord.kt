/*
 * Holds one hotel entry as a mutable data class whose properties all have defaults, so it can be
 * built with no arguments.
 */
package com.seldelin.superleader.bean

import java.util.ArrayList

/**
 * String properties are nullable but start as empty strings, and tagList starts as an empty list
 * whose elements may be null; prices, scores and coordinates stay strings, so numeric use needs
 * parsing.
 */
data class HotelRecord(
    var address: String? = "",
    var calendarPrice: Boolean = false,
    var checkIn: String? = "",
    var checkOut: String? = "",
    var currencyCode: String? = "",
    var hotelLevel: String? = "",
    var hotelOpenTime: String? = "",
    var hotelType: String? = "",
    var latitude: String? = "",
    var longitude: String? = "",
    var mainPictureUrl: String? = "",
    var marketPrice: String? = "",
    var poiCommentCnt: String? = "",
    var poiScore: String? = "",
    var poiScoreName: String? = "",
    var salePrice: String? = "",
    var sort: String? = "",
    var stdId: String? = "",
    var stdName: String? = "",
    var topIcon: String? = "",
    var productId: String? = "",
    var rpId: String? = "",
    var isLabel: Boolean = false,
    var tagList: ArrayList<String?> = ArrayList()
)
