/*
 * Holds one point of interest's detail: introduction, pictures, tags, phone, and ticket and tour
 * lists of the same Ticket type.
 */
package com.belnolio.webApplication.net.bean.chat

/**
 * Only poiDetailDes and poiTypeId may be null, and only poiTypeId has a default, an empty string.
 */
data class PoiDetailResponseWtf(
    val addressTag: AddressTag,
    val busList: List<Any>,
    val equityList: List<Any>,
    val introduction: String,
    val poiDetailDes: ArrayList<IntroductionResponse>?,
    val level: String,
    val tips: String,
    val pictureSummaries: List<PictureSummary>,
    val poiTitle: String,
    val poiTypeId: String?="",
    val showIntroduction: Boolean,
    val tags: List<String>,
    val telephone: String,
    val ticketList: List<Ticket>,
    val tourList: List<Ticket>
)
