package com.belnolio.webApplication.net.bean.home

/**
 *疫情时期个人温馨提醒
 */
data class Remind (
	var epidemicTravelContent: String? = "",
	var epidemicTravelTitle: String? = "",
	var travelDirection: String? = ""
)
