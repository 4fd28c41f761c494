package com.belnolio.webApplication.net.bean.chat

/**
 * Shopping malls the AI recommends; recType is copied onto each market before it is shown.
 */
data class RecMarket(
    var recType: Int = 0,
    var recTitle: String? = "",
    var marketList: ArrayList<PoiMarket> = arrayListOf()
) {
    data class PoiMarket(
        var poiId: String? = "",
        var poiName: String? = "",
        var address: String? = "",
        var coverImageUrl: String? = "",
        var distance: String? = "",
        var introduction: String? = "",
        var topIcon: String? = "",
        var tagList: ArrayList<String>? = arrayListOf(),
        var recType: Int = 0
    )
}
