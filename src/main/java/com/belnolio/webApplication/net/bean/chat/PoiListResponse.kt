/*
 * Holds one point-of-interest list entry; every field is nullable and defaults to empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class PoiListResponse(
    var businessHours: String?="",
    var imageUrl: String?="",
    var introduction: String?="",
    var poiId: String?="",
    var poiTitle: String?=""
)
