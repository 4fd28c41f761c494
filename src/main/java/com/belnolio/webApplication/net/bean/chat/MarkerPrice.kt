/*
 * Immutable, Serializable price entry pairing a price string with currency and description.
 */
package com.belnolio.webApplication.net.bean.chat

import java.io.Serializable

data class MarkerPrice(
    val curreny: String,
    val descr:String,
    val price: String
) : Serializable
