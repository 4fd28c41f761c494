/*
 * Query for points of interest: keyword, coordinates, order number and ids, all as strings.
 */
package com.belnolio.webApplication.net.bean

class PoiListRequest {
    var keyWord: String = ""
    var latitude: String = ""
    var longitude: String = ""
    var orderNum: String = ""
    var poiId: String = ""
    var stdId: String = ""
    var userId: String = ""
}
