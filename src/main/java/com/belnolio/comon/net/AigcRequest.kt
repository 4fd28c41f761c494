/*
 * Mutable share content holder; text fields default to empty, page parameters to null.
 */
package com.belnolio.comon.net

data class AigcRequest(
    var type: String? = "",
    var url: String? = "",
    var title: String? = "",
    var desc: String? = "",
    var thumb: String? = "",
    var pageParam: ShareResponse? =null
)
