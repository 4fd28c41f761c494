package com.belnolio.webApplication.net.bean.experience

/**
 * A supplier product of a poi; checked is the text "true" when chosen.
 */
data class SupplierProductIdBean(
    var orderId: String? = "",
    var poiName: String? = "",
    var checked: String? = ""
)
