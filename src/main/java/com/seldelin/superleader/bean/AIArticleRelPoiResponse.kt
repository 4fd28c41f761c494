package com.seldelin.superleader.bean

import com.belnolio.webApplication.net.bean.party.MarketResponse
import com.belnolio.webApplication.net.bean.party.RestaurantResponse

/**
 * The POIs an article names, by kind: the four pages of its tabloid.
 */
class AIArticleRelPoiResponse(
    var hotelList: ArrayList<Hotel>? = arrayListOf(),
    var scenicList: ArrayList<Scenic>? = arrayListOf(),
    var restaurantList: ArrayList<RestaurantResponse>? = arrayListOf(),
    var marketList: ArrayList<MarketResponse>? = arrayListOf()
)
