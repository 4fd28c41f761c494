package com.belnolio.webApplication.net.bean.chat

import java.io.Serializable

/**
 * 类说明： PoiDetail
 **/
data class PoiDetailResponse(
    val addressTag: AddressTag,
    val busList: List<Any>,
    val businessHours: String,
    val equityList: List<Ticket>,
    val introImages: List<String>,
    val introduction: String,
    val introductionResponseList: List<IntroductionResponse>,
   val poiDetailDes:ArrayList<IntroductionResponse>?,
    var distributionProductId: String? = "",
    val level: String,
    val tips: String,
    val pictureSummaries: List<PictureSummary>,
    val poiTitle: String,
    val poiTypeId: String? = "",
    val showIntroduction: Boolean,
    val tags: List<String>,
    val telephone: String,
    val ticketList: List<Ticket>,
    val tourList: List<Ticket>
):Serializable
