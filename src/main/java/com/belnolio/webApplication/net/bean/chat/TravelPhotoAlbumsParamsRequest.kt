/*
 * Carries three optional values, nested as params in TravelPhotoAlbumsRequest, each defaulting to
 * null.
 */
package com.belnolio.webApplication.net.bean.chat

data class TravelPhotoAlbumsParamsRequest(
    var locking: Int? = null,
    var isGroupPhoto: Int? = null,
    var verificationCode: String? = null
)
