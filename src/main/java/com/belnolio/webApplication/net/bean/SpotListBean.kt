/*
 * One day's spots: a time range and its groups of points.
 */
package com.belnolio.webApplication.net.bean

//某一天的 景点列表
class SpotListBean {
    //时间范围
    var timeRange: String = ""
    var listPoiPool: MutableList<PoiPoolListBean>? = null

}
