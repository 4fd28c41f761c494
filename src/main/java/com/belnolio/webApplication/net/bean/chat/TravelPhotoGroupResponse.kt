/*
 * Read-only bean whose nullable fields all have defaults, including an empty TravelPhotoResponse
 * list.
 */
package com.belnolio.webApplication.net.bean.chat

data class TravelPhotoGroupResponse(
    val albumsId: String? = "",
    val freeUnlockingNum: Int? = 0,
    val salesRuleImageUrl: String? = "",
    val showRulePopFlag: String? = "",
    val travelPhotoResponses: ArrayList<TravelPhotoResponse>? = ArrayList()
)
