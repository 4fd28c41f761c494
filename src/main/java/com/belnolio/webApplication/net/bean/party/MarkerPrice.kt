/*
 * Pairs price text with the curreny text, both empty by default.
 */
package com.belnolio.webApplication.net.bean.party

data class MarkerPrice(
    var curreny: String? = "",
    var price: String? = ""
)
