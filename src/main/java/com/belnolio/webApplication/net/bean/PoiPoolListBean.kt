/*
 * One group of points of interest, with its count kept as a string.
 */
package com.belnolio.webApplication.net.bean

//景点
class PoiPoolListBean {
    //景点数量
    var poiNumber: String = ""
    var poiList: MutableList<POIInfoBean>? = null
}
