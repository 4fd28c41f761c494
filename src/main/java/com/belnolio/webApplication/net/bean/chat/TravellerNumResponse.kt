/*
 * Has the same three string fields with "0" defaults as TravellerNum, but does not extend
 * ChatBaseBean.
 */
package com.belnolio.webApplication.net.bean.chat

data class TravellerNumResponse(
    var adult: String? = "0",
    var children:String? = "0",
    var elder: String? = "0"
)
