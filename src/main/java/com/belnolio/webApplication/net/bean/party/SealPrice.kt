package com.belnolio.webApplication.net.bean.party

import java.io.Serializable

/**
 * A sale price: price in the unit named by curreny.
 */
data class SealPrice(
    var curreny: String? = "",
    var price: String? = ""
) : Serializable
