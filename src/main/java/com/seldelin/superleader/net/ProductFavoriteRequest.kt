/*
 * Single nullable product id field, defaulting to an empty string.
 */
package com.seldelin.superleader.net

data class ProductFavoriteRequest (
    var distributionProductId: String? = ""
)
