package com.belnolio.webApplication.net.bean.home

/**
 * Holds a single dictionary value as nullable text, empty by default.
 */
data class PoiType(
    var dictValue: String? = ""
)
