/*
 * A theme with its Itinerary list, which starts out empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class RecItinerary(
    var itineraryTheme: String? = "",
    var itineraryList: ArrayList<Itinerary>? = arrayListOf()
)
