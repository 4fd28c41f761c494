package com.belnolio.webApplication.net.bean.party

import java.util.ArrayList

/**
 * 营业时间
 */
data class BusinessHours(
    var business: ArrayList<Business>? = arrayListOf(),
    var rest: String
)
