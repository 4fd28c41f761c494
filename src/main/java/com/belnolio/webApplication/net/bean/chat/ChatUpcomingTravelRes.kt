package com.belnolio.webApplication.net.bean.chat

/**
 * An upcoming trip shown in the chat: its date, weather and the pois of the day.
 */
data class ChatUpcomingTravelRes(
    var travelDate: String? = "",
    var weatherMsg: String? = "",
    var poiNameDisplay: String? = "",
    var freeJourney: Boolean = false,
    var productList: ArrayList<Product>? = arrayListOf(),
    var jumpAddressType: String? = "",
    var orderId: String? = "",
    var itineraryId: String? = ""
) {
    /**
     * A product booked for the trip.
     */
    class Product
}
