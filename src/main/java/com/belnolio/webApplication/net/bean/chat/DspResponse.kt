/*
 * Mutable record of cover image, ids and title plus its ProductListResponse entries; the list is
 * non-nullable and starts as a fresh empty ArrayList.
 */
package com.belnolio.webApplication.net.bean.chat

data class DspResponse(
    var coverImage: String? = "",
    var destId: String? = "",
    var dspId: String? = "",
    var dspTitle: String? = "",
    var storeId: String? = "",
    var productList: ArrayList<ProductListResponse> = ArrayList()
)
