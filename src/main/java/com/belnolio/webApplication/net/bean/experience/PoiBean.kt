package com.belnolio.webApplication.net.bean.experience

/**
 * A poi of an experience's journey: dayNumValue groups pois by day ("lastDay" marks the end
 * row), checked is the text "true" when the poi is in the journey, goodsList its products.
 */
data class PoiBean(
    var id: String? = "",
    var poiPoolId: String? = null,
    var name: String? = "",
    var coverUrl: String? = "",
    var poiAddress: String? = "",
    var poiTypeName: String? = "",
    var openTime: String? = "",
    var summary: String? = "",
    var tips: String? = "",
    var dayNumValue: String? = "",
    var timeRangeValue: String? = "",
    var startDate: String? = "",
    var startAddress: String? = "",
    var checked: String? = "",
    var isRecommendedPOi: Boolean = false,
    var goodsList: ArrayList<SupplierProductIdBean>? = null
)
