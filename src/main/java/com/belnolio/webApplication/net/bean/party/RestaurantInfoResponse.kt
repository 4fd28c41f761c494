package com.belnolio.webApplication.net.bean.party

/**
 * A restaurant's details.
 */
data class RestaurantInfoResponse(
    var poiId: String? = "",
    var coverImageUrl: String? = "",
    var comment: String? = "",
    var latitude: String? = "",
    var longitude: String? = "",
    var businessHours: BusinessHours? = null,
    var dishStyleList: ArrayList<String>? = arrayListOf(),
    var paymentMethodList: ArrayList<String>? = arrayListOf(),
    var tags: ArrayList<String>? = arrayListOf(),
    var recDishList: ArrayList<RecommendedDish>? = arrayListOf(),
    var recType: Int = 0
)
