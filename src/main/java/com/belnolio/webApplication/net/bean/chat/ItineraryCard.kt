/*
 * Mutable itinerary card data; strings are nullable and default empty, while showButton defaults
 * false.
 */
package com.belnolio.webApplication.net.bean.chat

data class ItineraryCard(
    var itineraryId: String? = "",
    var itineraryTitle: String? = "",
    var mainPicture: String? = "",
    var strongUsher: String? = "",
    var showButton: Boolean = false
)
