/*
 * Holds one order's detail as immutable values, with data-class equality, copy and toString
 * generated from all the properties; prices, quantity and times stay as strings, while
 * travellerNum is an Int.
 */
package com.belnolio.webApplication.net.bean.chat

/**
 * Only the two customer-info lists are optional and default to null, so constructors may omit
 * them; every other property must be supplied.
 */
data class HotelOrderDetailResponse(
    val dspId: String,
    val dspName: String,
    val includeProducts: List<String>,
    val itineraryDetails: List<String>,
    val itineraryPlanId: String,
    val needMultiple: Boolean,
    val sellPrice: String,
    val productInfoList: List<ProductInfo>,
    val contactCustomerInfoDTOList: List<ProductCustomerInfoDTO>? = null,
    val productCustomerInfoDTOList: List<ProductCustomerInfoDTO>? = null,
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
    val stdName: String,
    val travellerNum: Int,
)
