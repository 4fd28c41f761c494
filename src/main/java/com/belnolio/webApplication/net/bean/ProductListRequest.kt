/*
 * Request for a product list: the caller supplies destination, tab and product type, while the
 * subject, sort and distance values are fixed.
 */
package com.belnolio.webApplication.net.bean

import com.priredex.network.net.util.DeviceIdUtil

class ProductListRequest(destId: String?, tabId: String, productTypeNum: String) {
    private var lat: String? = null
    private var lon: String? = null
    private var userId: String? = null
    private val destId: String? = destId;
    private val tabId: String = tabId
    private val subjectId: String = ""
    private val productTypeNum: String = productTypeNum
    private val sortTypeNum: String = "01"
    private val distanceNum: String = "-1"
    /**
     * The device id is read once, when the request is built.
     */
    private val deviceId = DeviceIdUtil.deviceId
}
