/*
 * Identifies a restaurant product by std, poi, supplier and distribution ids.
 */
package com.belnolio.webApplication.net.bean.chat

data class ProductRestaurantRequest(
    var stdId: String? = "",
    var poiId: String? = "",
    var supplierProductId: String? = "",
    var distributionProductId: String? = ""
)
