package com.belnolio.webApplication.net.bean.experience

import com.belnolio.webApplication.net.bean.PoiPairTraffic
import com.belnolio.webApplication.net.bean.Tag

/**
 * An experience (dsp): its card texts, its journey pois and the products recommended for them;
 * isLast marks the last card of a loaded page.
 */
data class DspEntity(
    var dspId: String = "",
    var orderId: String? = "",
    var aggregationOrderId: String? = "",
    var dspName: String? = "",
    var coverUrl: String? = "",
    var tag: Tag? = null,
    var aiTag: String? = "",
    var days: String? = "",
    var distance: String? = "",
    var daysDistance: String? = "",
    var totalTime: String? = "",
    var travelNum: String? = "",
    var poiStatistics: String? = "",
    var startDate: String? = "",
    var startAddress: String? = "",
    var endAddress: String? = "",
    var isLast: Boolean = false,
    var poiPairTraffic: ArrayList<PoiPairTraffic>? = null,
    var recommendPoiList: ArrayList<PoiBean>? = null,
    var recommendProductList: ArrayList<RecommendProductBean>? = null,
    var navigationDTOList: ArrayList<LatLngWrapper>? = null
)
