/*
 * Entry of nullable string fields defaulting to empty; salePrice is a string, and collect defaults
 * to false.
 */
package com.seldelin.superleader.net

data class QueryCollectionListResponse (
    var coverImageUrl: String? = ""
    , var currencyCode: String? = ""
    , var id: String? = ""
    , var productId: String? = ""
    , var productName: String? = ""
    , var salePrice: String? = ""
    , var supplierProductId: String? = ""
    , var userId: String? = ""
    , var collect: Boolean = false
)
