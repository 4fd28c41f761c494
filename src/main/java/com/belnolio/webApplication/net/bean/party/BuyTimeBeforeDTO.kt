package com.belnolio.webApplication.net.bean.party

import java.io.Serializable

/**
 * 出行前购票
 */
data class BuyTimeBeforeDTO(
    var day: String? = "",
    var time: String? = "",
    var value: String? = ""
) : Serializable
