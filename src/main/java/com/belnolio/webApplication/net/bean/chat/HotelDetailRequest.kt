/*
 * Holds the parameters of a hotel detail request. Every field defaults to an empty string, and
 * only the last four may also be null.
 */
package com.belnolio.webApplication.net.bean.chat

data class HotelDetailRequest(
    var title: String = "",
    var checkinTime: String = "",
    var checkoutTime: String = "",
    var productId: String = "",
    var rpId: String = "",
    var stdId: String = "",
    var storeId: String = "",
    var productType: String? = "",
    var supplierProductId: String? = "",
    var poiId: String? = "",
    var distributionProductId: String? = "",
) : ChatBaseBean()
