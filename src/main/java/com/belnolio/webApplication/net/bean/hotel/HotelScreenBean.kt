/*
 * Groups five nullable lists of selectable options, each defaulting to empty; every element type
 * here carries a checked flag.
 */
package com.belnolio.webApplication.net.bean.hotel

data class HotelScreenBean(
    var classAs: ArrayList<PositionBean>? = arrayListOf(),
    var hotelTypes: ArrayList<HotelType>? = arrayListOf(),
    var labelTypes: ArrayList<LabelType>? = arrayListOf(),
    var levelTypes: ArrayList<LevelType>? = arrayListOf(),
    var priceRanges: ArrayList<PriceRange>? = arrayListOf()
)
