/*
 * Holds the hotel details carried in a chat response: location, descriptive text, images, a
 * recommended room offer, the room types with their rates, prices quoted by other channels, and
 * the hotel policy with its facilities. Every property has a default, so each type can be built
 * with no arguments, and a partly filled response never holds null. Prices, counts and times are
 * kept as strings, so callers must parse them before doing arithmetic. Since these are data
 * classes, equality compares every field, including list contents, and copy() is shallow: a copy
 * shares the same ArrayList instances as the original. brandName defaults to "/" rather than an
 * empty string.
 */
package com.belnolio.webApplication.net.bean.chat

import java.util.ArrayList

/**
 * 酒店详情
 */
data class ChatHotelDetailsRes(
    var address: String="",
    var latitude: String="",
    var longitude: String="",
    var appContent: ArrayList<String> = arrayListOf(),
    var hotelProducts: ArrayList<HotelProduct> = arrayListOf(),
    var recommendHotelProduct: RecommendHotelProduct = RecommendHotelProduct(),
    var referenceQuotations: ArrayList<ReferenceQuotation> = arrayListOf(),
    var stdHotelPolicy: StdHotelPolicy = StdHotelPolicy(),
    var stdId: String="",
    var star: String="",
    var hotelType: String="",
    var openingTime: String="",
    var decorateTime: String="",
    var brandName: String="/",
    var introduction: String="",
    var floors: String="",
    var rooms: String="",
    var stdImgUrl: ArrayList<String> = arrayListOf(),
    var hotelTips: ArrayList<String> = arrayListOf(),
    var stdName: String="",
    var checkinTime:String="",
    var checkinTimeWeekS:String="",
    /**
     * 离店时间
     */
    var checkoutTimeWeekE:String="",
    /**
     * 离店日期
     */
    var checkoutTime:String="",
    var quantity:String="",
    ){
    /**
     * Flattens one room type and one of its rates into a single object, so the recommended offer
     * needs no nested lookup. HotelProduct, by contrast, keeps its rates in a list. isSell
     * defaults to false, so an offer that has not been filled in counts as not for sale.
     */
    data class RecommendHotelProduct(
        var allowPerson:String="",
        var square:String="",
        var averagePrice: String="",
        var windowDesc: String="",
        var bedAdditionAllow: String="",
        var cancelRule: String="",
        var bedNum: String="",
        var imgUrl: String="",
        var isSell: Boolean=false,
        var productId: String="",
        var productName: String="",
        var sellPrice: String="",
        var skuId: String="",
        var floor: String="",
        var breakfastNumber: String="",
        var roomFacilities: String="",
        var skuName: String="",
        )
    /**
     * 酒店房型
     */
    data class HotelProduct(
        var allowPerson: String="",
        var square: String="",
        var windowDesc: String="",
        var averagePrice: String="",
        var roomFacilities: String="",
        var bedAdditionAllow: String="",
        var bedNum: String="",
        var floor: String="",
        var hotelProducts: ArrayList<HotelProductSku> = arrayListOf(),
        var imgUrl: String="",
        var productId: String="",
        var productName: String="",
    ){
        /**
         * One bookable rate within a room type, with its own price, breakfast count and
         * cancellation rule. Its parent's list is also named hotelProducts, the same as the outer
         * list, so the two levels are easy to mix up.
         */
        data class HotelProductSku(
            var averagePrice: String="",
            var cancelRule: String = "",  //取消政策
            var isSell: Boolean=false,
            var sellPrice: String="",
            var breakfastNumber: String="",
            var skuId: String="",
            var skuName: String=""
        )

    }

    /**
     * 通道的报价
     */
    data class ReferenceQuotation(
        var channelImgUrl: String="",
        var channelName: String="",
        var channelPrice: String="0",
    )

    /**
     * 酒店政策
     */
    data class StdHotelPolicy(
        var allowBookingEndTime: String="",
        var allowBookingStartTime: String="",
        var earlyCheckInTime: String="",
        var lastCheckOutTime: String="",
        var other: String="",
        var stdHotelFacilities: ArrayList<StdHotelFacility> = arrayListOf()
    ){
        /**
         * 设施
         */
        data class StdHotelFacility(
            var key: String="",
            var name: String=""
        )
    }


}
