/*
 * Groups a nullable list of TravelPhotoResponseX entries under one gmtDate string, which defaults
 * to empty.
 */
package com.belnolio.webApplication.net.bean.chat

import java.util.ArrayList

data class TravelPhotoResponse(
    val gmtDate: String? = "",
    val travelPhotoResponses: ArrayList<TravelPhotoResponseX>?
)
