/*
 * Holds one option with a checked flag, default false, and nullable id and name.
 */
package com.belnolio.webApplication.net.bean.hotel

data class HotelType(
        var checked: Boolean = false,
        var id: String? = "",
        var name: String? = ""
)
