/*
 * A titled group of malls under one recommendation type, default 0.
 */
package com.belnolio.webApplication.net.bean.party

data class RecMarketResponse(
    var recType: Int = 0,
    var recTitle: String? = "",
    var marketList: ArrayList<MarketResponse>? = arrayListOf()
)
