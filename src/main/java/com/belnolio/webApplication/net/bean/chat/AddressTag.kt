package com.belnolio.webApplication.net.bean.chat

import java.io.Serializable

/**
 * A poi's address with the coordinates the map opens at.
 */
data class AddressTag(
    var name: String? = "",
    var latitude: String = "",
    var longitude: String = ""
) : Serializable
