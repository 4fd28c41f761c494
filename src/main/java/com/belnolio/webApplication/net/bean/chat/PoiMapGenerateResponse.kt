/*
 * Ties one point of interest to a destination, day and sort position, with coordinates as strings.
 */
package com.belnolio.webApplication.net.bean.chat

/**
 * Every field defaults to an empty string, so every argument may be omitted.
 */
data class PoiMapGenerateResponse(
    var dayNum: String?="",
    var dayNumDisplay: String?="",
    var destId: String?="",
    var destName: String?="",
    var latitude: String?="",
    var longitude: String?="",
    var poiId: String?="",
    var poiName: String?="",
    var sort: String?="",
)
