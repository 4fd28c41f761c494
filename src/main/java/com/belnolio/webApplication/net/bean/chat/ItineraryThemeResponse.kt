/*
 * Groups theme, day-count, traveller-count and want-to-go choices with a next code and a
 * chat-history flag.
 */
package com.belnolio.webApplication.net.bean.chat

/**
 * Every property has a default, so a no-argument instance has empty lists, not null.
 */
data class ItineraryThemeResponse(
    var themes: ArrayList<Theme>? = arrayListOf(),
    var totalDaysNumber: ArrayList<TotalDaysNumber>? = arrayListOf(),
    var travellerNum: TravellerNum? = TravellerNum(),
    var wantToGo: ArrayList<CardMapResponse>? = arrayListOf(),
    var nextCode: String? = "",
    var isChatHistory: Boolean = false
)
