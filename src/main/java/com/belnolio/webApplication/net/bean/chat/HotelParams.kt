/*
 * Mutable data class holding the filter fields of a hotel query; HotelQueryRequest nests it as
 * params, and each field starts as an empty string or empty list.
 */
package com.belnolio.webApplication.net.bean.chat

import java.util.ArrayList

/**
 * keyword, secondLevel, threeLevel and tagList cannot hold null; the other fields can.
 */
data class HotelParams(
    var destId: String?="",
    var checkin: String?="",
    var checkout: String?="",
    var firstLevel: String?="",
    var hotelLevel: ArrayList<String>?=ArrayList(),
    var hotelType: ArrayList<String>?=ArrayList(),
    var keyword: String="",
    var priceLevel: String?="",
    var secondLevel: ArrayList<String> = ArrayList(),
    var threeLevel: ArrayList<String> =ArrayList(),
    var tagList: ArrayList<String> =ArrayList(),

    var supplierProductIdList: ArrayList<String>?=ArrayList(),
    var conversationId: String?="",
    var skuIdList: ArrayList<String>?=ArrayList()
)
