/*
 * Carries adult, children and elder values as nullable strings that default to "0", and extends
 * ChatBaseBean.
 */
package com.belnolio.webApplication.net.bean.chat

data class TravellerNum(
    var adult: String? = "0",
    var children:String? = "0",
    var elder: String? = "0"
): ChatBaseBean()
