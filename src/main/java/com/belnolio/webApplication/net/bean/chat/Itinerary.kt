/*
 * Mutable id/title pair, both nullable and defaulting to empty strings.
 */
package com.belnolio.webApplication.net.bean.chat

data class Itinerary(
    var itineraryId: String? = "",
    var itineraryTitle: String? = ""
)
