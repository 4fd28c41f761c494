/*
 * Carries a single poi id, empty text by default.
 */
package com.belnolio.webApplication.net.bean.party

data class RestaurantPackageRequest(
    var poiId: String? = ""
)
