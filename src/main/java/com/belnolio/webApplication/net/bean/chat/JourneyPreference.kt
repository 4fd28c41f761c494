/*
 * Carries trip preferences as a ChatBaseBean; every field is nullable, yet each defaults to an
 * empty value, so new instances hold no nulls.
 */
package com.belnolio.webApplication.net.bean.chat

data class JourneyPreference(var journeyTopics: ArrayList<String>? = arrayListOf(),//旅行主题
                             var totalDaysNumber: String? = "",//行程天数
                             var travellerNum: TravellerNum? = TravellerNum(),//出行人数
                             var wantInfoList: ArrayList<WantInfo>? = arrayListOf()//目的地列表
) : ChatBaseBean()
