/*
 * Button and trigger type strings plus optional HotelPreference and OrderInfo, which are null by
 * default.
 */
package com.belnolio.webApplication.net.bean.chat

data class UserBehavior(
    //按钮类型
    var buttonType: String? = "",

    var hotelPreference: HotelPreference? = null,

    var orderInfo: OrderInfo? = null,

    //触发类型
    var triggerType: String? = ""
)
