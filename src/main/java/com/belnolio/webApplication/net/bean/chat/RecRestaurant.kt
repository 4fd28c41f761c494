package com.belnolio.webApplication.net.bean.chat

/**
 * Restaurants the AI recommends; recType is copied onto each restaurant before it is shown.
 */
data class RecRestaurant(
    var recType: Int = 0,
    var restaurantList: ArrayList<PoiRestaurant> = arrayListOf()
) {
    data class PoiRestaurant(
        var poiId: String? = "",
        var poiName: String? = "",
        var address: String? = "",
        var coverImageUrl: String? = "",
        var distance: String? = "",
        var topIcon: String? = "",
        var avgPrice: String? = "",
        var currencyCode: String? = "",
        var likeCnt: String? = "",
        var dishStyleList: ArrayList<String>? = arrayListOf(),
        var recType: Int = 0
    )
}
