/*
 * The current TripProduct for a travel date, plus recommended alternatives.
 */
package com.belnolio.webApplication.net.bean.chat

data class SelectProductResponse(
    var travelDate: String? = "",
    var currProduct: TripProduct? = null,
    var recProductList: ArrayList<TripProduct>? = arrayListOf()
)
