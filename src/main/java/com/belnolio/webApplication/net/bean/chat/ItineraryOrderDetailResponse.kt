/*
 * Holds one itinerary order's details as read-only values: product and SKU identifiers, traveller
 * and booker lists, travel date and times, price and cancel rule.
 */
package com.belnolio.webApplication.net.bean.chat

/**
 * Only the two customer lists have defaults, so every other field must be supplied; those lists
 * default to null, not empty, and price and quantity are strings.
 */
data class ItineraryOrderDetailResponse(
    val dspId: String,
    val dspName: String,
    val includeProducts: List<String>,
    val itineraryDetails: List<String>,
    val itineraryPlanId: String,
    val needMultiple: Boolean,
    val price: String,
    val productInfoList: List<ProductInfo>,
    val subOrderTravelerResponseList: List<ProductCustomerInfoDTO>? = null,
    val subOrderBookerResponseList: List<ProductCustomerInfoDTO>? = null,
    val travelDate: String,
    val startTime: String,
    val endTime: String,
    val quantity: String,
    val productName: String,
    val stdId: String,
    val productId: String,
    val skuId: String,
    val skuName: String,
    val cancelRule: String,
    val stdName:String,
    val travellerNum : Int,
) {
}
