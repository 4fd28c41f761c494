/*
 * A recommendation title with its PoiBean list, empty by default.
 */
package com.belnolio.webApplication.net.bean.chat

data class RecPoiBean(
    var recTitle: String? = "",
    var poiList: ArrayList<PoiBean>? = arrayListOf()
)
