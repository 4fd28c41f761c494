/*
 * Adds a start date and traveller count to ChatBaseBean, both defaulted.
 */
package com.belnolio.webApplication.net.bean.chat

data class JourneyDemand(
    var startDate: String? = "",
    var travellerNum: TravellerNum? = TravellerNum(),
) : ChatBaseBean()
