/*
 * Mutable holder whose text fields default to empty strings while its tag, video, addresses,
 * coordinates, day trips and traffic pairs default to null, so readers need null checks.
 */
package com.belnolio.webApplication.net.bean

import com.belnolio.webApplication.net.bean.experience.LatLngWrapper

class DSPBean {
    var id: String = ""
    var dspName: String = ""
    var dspId: String = ""
    var type = 0
    var tag: Tag? = null
    var dspDesc: String = ""
    /**
     * distance and days are strings, so arithmetic on them needs parsing.
     */
    var distance: String = ""
    var audioUrl: String = ""
    var days: String = ""
    var startDate: String = ""
    var endDate: String = ""
    var startAddress: String = ""
    var endAddress: String = ""
    var addressList: MutableList<String>? = null
    var coverUrl: String = ""
    var orderId: String = ""
    var listCoordinate: MutableList<LatLngWrapper>? = null
    var video: VideoBean? = null
    var journeyTemplateId: String = ""
    var dayTripList: MutableList<DayTripListBean>? = null
    var poiPairTraffic: MutableList<PoiPairTraffic>? = null
    var poiStatistics: String = ""
}
