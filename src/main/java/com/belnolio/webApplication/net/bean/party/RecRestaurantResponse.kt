/*
 * A titled group of restaurants under one recommendation type, default 0.
 */
package com.belnolio.webApplication.net.bean.party

data class RecRestaurantResponse(
    var recType: Int = 0,
    var recTitle: String? = "",
    var restaurantList: ArrayList<RestaurantResponse>? = arrayListOf()
)
