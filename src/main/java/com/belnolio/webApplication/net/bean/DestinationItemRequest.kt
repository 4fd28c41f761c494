/*
 * Request fields for loading one destination tab's data; every field but subjectId starts null
 * unless the secondary constructor sets it.
 */
package com.belnolio.webApplication.net.bean

import com.priredex.network.net.util.DeviceIdUtil

/**
 * 目的地单个数据请求
 */
class DestinationItemRequest() {

    var subjectId = ""
    var tabId: String? = null
    var destId: String? = null
    var destPageTabType: String? =
        null //目的地标签类型 :线路RECOM_ROUTE、视频RECOM_VIDEO, 笔记RECOM_NOTES, 猜你喜欢 MAY_LIKE,热门话题 HOT_TOPIC
    var lat: String? = null
    var lon: String? = null
    var userId: String? = null
    var deviceId: String? = null //设备ID

    constructor(tabId: String?, destId: String?, destPageTabType: String?) : this() {
        this.tabId = tabId
        this.destId = destId
        this.destPageTabType = destPageTabType
        // Only this constructor fills deviceId; the no-argument one leaves it null.
        deviceId = DeviceIdUtil.getDeviceId()
    }
}
