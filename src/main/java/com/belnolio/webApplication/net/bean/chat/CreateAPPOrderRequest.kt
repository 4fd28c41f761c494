/*
 * Request body for creating an order, with every field mutable and nullable, defaulting to empty
 * strings or null lists.
 */
package com.belnolio.webApplication.net.bean.chat

import java.util.ArrayList

/**
 * Dates, quantities and prices are held as strings, and nothing here parses or checks them.
 */
data class CreateAPPOrderRequest (
    var applyDate: String?= "",
    var salePrice : String?= "",
    var sukId: String?= "",
    var createOrderUniqueId: String?= "",
    var dspId: String?= "",
    var itineraryId: String?= "",
    var orderQuantities: String?= "",
    var price: String?= "",
    var customerInfoCreateRequestList: ArrayList<CustomerInfoItem>?= null,
    var productInfoList: ArrayList<ProductInfo>?= null) {
}
