/*
 * Distance, duration and icon for travel between a pair of points.
 */
package com.belnolio.webApplication.net.bean

class PoiPairTraffic {
    var distance: String = ""
    var duration: String = ""
    var iconUrl: String = ""

}
