/*
 * The strings default to empty, but rpIdList defaults to null, not an empty list.
 */
package com.belnolio.webApplication.net.bean.chat

import java.util.ArrayList

data class CompHotelRequest (
    var checkin: String? = "",
    var destId: String? = "",
    var checkout: String? = "",
    var rpIdList: ArrayList<String>? = null,
)
